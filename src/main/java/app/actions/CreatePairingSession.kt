package app.actions

import android.os.Build
import app.remote.PairingSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun createPairingSession(device: TvDevice, repository: DevicesViewModel, message : String?)  {
    try {
        val host = device.host
        val keyPair = repository.loadIdentity()
        val session = PairingSession(host, keyPair, "Kalimote (${Build.MODEL})")
        // Stored before connecting so that the confirm step can find the session.
        repository.session = session

        // Socket setup blocks, so it runs on the IO dispatcher.
        withContext(Dispatchers.IO) { startPairingSession(session) }
        updatePairing(repository, PairingPhase.ENTER_CODE, message)
    } catch (e: Exception) {
        // A failure still shows the code entry screen, with the error message.
        updatePairing(repository, PairingPhase.ENTER_CODE, repository.errorMessage(e))
    }
}

private fun updatePairing(repository : DevicesViewModel, phase: PairingPhase, error: String?) {
    repository.state.update { it.copy(pairing = it.pairing?.copy(phase = phase, error = error)) }
}
