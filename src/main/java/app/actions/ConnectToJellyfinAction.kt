package app.actions

import android.app.Application
import android.net.Uri
import app.remote.Adb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Runs [UriStreamLoader] off the main thread and records its outcome
 *  (null message on success) in the install state. */
class ConnectToJellyfinAction(private val connector: F1.u_2, private val application: Application, private val uri: Uri, private val model: DevicesViewModel, private val device: Adb) {

    suspend fun invoke(): Unit {
        // The loader returns null on success or an error message; with no install in progress the
        // install state stays null.
        withContext(Dispatchers.IO) { UriStreamLoader(connector, application, uri, model, device).load() }.let { message ->
            model.state.update { state ->
                state.copy(install = state.install?.copy(succeeded = message == null, error = message))
            }
        }
    }
}
