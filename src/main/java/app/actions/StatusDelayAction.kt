package app.actions

import app.remote.JellyfinClient
import app.remote.RemoteCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StatusDelayAction(private val model: DevicesViewModel, private val client: JellyfinClient, private val host: String, private val command: RemoteCommand) {

    suspend fun invoke() {
        // Only a non-null task result becomes the status; then it waits 300 ms before the
        // refresh.
        withContext(Dispatchers.IO) { SessionPlayer(client, host, command).execute() }?.let { model.showMessage(it) }
        delay(300)
        model.refresh()
    }
}
