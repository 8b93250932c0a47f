package app.actions

import app.remote.PairingSession
import app.tvremote.SwitchedAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun confirmPairingFlow(repository: DevicesViewModel, pairingState: PairingUi, session: PairingSession, pin: String) {
    try {
        // confirmPairingCode has already closed the session, so the reference is dropped next.
        withContext(Dispatchers.IO) { confirmPairingCode(session, pin) }
        repository.session = null
        val device = pairingState.device
        repository.updateDevices(
            SwitchedAction(
                device.id,
                4,
                O1.r_2(4)
            )
        )
        repository.state.update { it.copy(pairing = null) }
        repository.showMessage("Paired with ${device.name}")
        repository.finishPairing(device.id)
        return
    } catch (e: IllegalArgumentException) {
        repository.state.update { it.copy(pairing = pairingState.copy(phase = PairingPhase.ENTER_CODE, error = e.message)) }
        return
    } catch (e: Exception) {
        repository.failPairing(pairingState.device, repository.errorMessage(e) + ". Enter the new code shown on the TV.")
        return
    }
}
