/*
 * Runs the URI loader on the IO dispatcher and stores its outcome in the install UI state. Nothing
 * is recorded when no install is under way, because a null install stays null.
 */
package app.actions

import android.app.Application
import android.net.Uri
import app.remote.RemoteSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Runs [UriStreamLoader] off the main thread and records its outcome
 *  (null message on success) in the install state. */
class ConnectToJellyfinAction(private val nameRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>, private val application: Application, private val uri: Uri, private val model: DevicesViewModel, private val session: RemoteSession) {

    suspend fun invoke(): Unit {
        // The loader is passed to withContext as a coroutine block, and its result is read as
        // String?.
        @Suppress("UNCHECKED_CAST")
        (withContext(Dispatchers.IO, UriStreamLoader(nameRef, application, uri, model, session, null) as suspend CoroutineScope.() -> Any?) as String?).let { message ->
            model.state.update { state ->
                state.copy(install = state.install?.let { InstallUi.copy(it, 0L, false, message == null, message, 2) })
            }
        }
    }
}
