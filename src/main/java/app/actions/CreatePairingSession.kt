/*
 * Starts pairing with a device by building a PairingSession from the stored identity and opening
 * it on the IO dispatcher. The dialog goes to code entry in both outcomes: with the given message
 * on success, or with the error text on failure.
 */
package app.actions

import android.os.Build
import app.remote.PairingSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun createPairingSession(device: TvDevice, model: DevicesViewModel, message : String?)  {
    try {
        val host = device.host
        val keyPair = model.loadIdentity()
        val session = PairingSession(host, keyPair, "Kalimote (${Build.MODEL})")
        // Stored before opening, so the model holds the session during the IO step and after a
        // failure.
        model.session = session

        withContext(Dispatchers.IO) { startPairingSession(session) }
        updatePairing(model, PairingPhase.ENTER_CODE, message)
    } catch (e: Exception) {
        updatePairing(model, PairingPhase.ENTER_CODE, model.errorMessage(e))
    }
}

private fun updatePairing(model : DevicesViewModel, phase: PairingPhase, error: String?) {
    // A null pairing stays null, so this does nothing when no pairing is in progress.
    model.state.update { it.copy(pairing = it.pairing?.copy(phase = phase, error = error)) }
}
