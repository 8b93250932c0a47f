/*
 * Runs the ADB connection on the IO dispatcher and folds its Result into view-model state. Success
 * updates the device list, clears the pairing dialog, shows a message and finishes pairing.
 * Failure keeps the dialog open in the APPROVE phase with an error text.
 */
package app.actions

import app.remote.ConnectionException
import app.remote.ErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Pairs one device; the result is only reported while its pairing dialog is still showing.
class ApprovePairingAction(private val model: DevicesViewModel, private val device: TvDevice) {

    suspend fun invoke() {
        val result = withContext(Dispatchers.IO) { AdbConnectAction(model, device).invoke() }
        // This check runs after the connect returns, which can take up to 90 seconds.
        if (model.state.value.pairing?.device?.id != device.id) return
        model.connection = null

        result.onSuccess {
            val id = device.id
            model.updateDevices(app.tvremote.SwitchedAction(id, 4, O1.r_2(4)))
            model.state.update { state -> state.copy(pairing = null) }
            model.showMessage("Paired with ${device.name}")
            model.finishPairing(id)
        }
        result.exceptionOrNull()?.let { failure ->
            var message = failure.message ?: "Pairing failed"
            // Only a ConnectionException whose code is not UNAUTHORIZED gets the developer-options
            // hint.
            if (failure is ConnectionException && failure.code != ErrorCode.UNAUTHORIZED) {
                message += ". Is ADB debugging on? (Settings \u2192 My Fire TV \u2192 Developer options)"
            }
            model.state.update { state -> state.copy(pairing = state.pairing?.copy(phase = PairingPhase.APPROVE, error = message)) }
        }
    }
}
