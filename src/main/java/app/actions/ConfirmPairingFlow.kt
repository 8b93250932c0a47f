/*
 * Runs the code check and send on the IO dispatcher, then updates the model from the outcome. A
 * wrong or malformed code sends the dialog back to code entry with the error, and any other
 * failure ends pairing through failPairing.
 */
package app.actions

import app.remote.PairingSession
import app.tvremote.SwitchedAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun confirmPairingFlow(model: DevicesViewModel, pairingState: PairingUi, session: PairingSession, pin: String) {
    try {
        withContext(Dispatchers.IO) { confirmPairingCode(session, pin) }
        // confirmPairingCode has already closed this session.
        model.session = null
        val device = pairingState.device
        model.updateDevices(
            SwitchedAction(
                device.id,
                4,
                O1.r_2(4)
            )
        )
        model.state.update { it.copy(pairing = null) }
        model.showMessage("Paired with ${device.name}")
        model.finishPairing(device.id)
        return
    } catch (e: IllegalArgumentException) {
        model.state.update { it.copy(pairing = pairingState.copy(phase = PairingPhase.ENTER_CODE, error = e.message)) }
        return
    } catch (e: Exception) {
        model.failPairing(pairingState.device, model.errorMessage(e) + ". Enter the new code shown on the TV.")
        return
    }
}
