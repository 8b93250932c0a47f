package app.actions

import app.remote.JellyfinApp
import app.remote.JellyfinClient
import app.remote.MediaItem
import app.remote.SessionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Ensures Jellyfin is running on [host] and starts playback of [target].
 *  Returns an error message, or null on success.
 *
 *  If Jellyfin is already running, playback starts straight away; otherwise
 *  its app is launched and polled for up to 25 seconds first.
 */
class LaunchJellyfinOnTvAction(private val client: JellyfinClient, private val host: String, private val model: DevicesViewModel, private val target: MediaItem) {

    suspend fun invoke(): String? {
        val result = runCatching {
            val session = client.find(host, true)

            if (session == null) {
                // Prefer the Jellyfin package known for the TV over the default one.
                val installed = model.state.value.remote.currentApp
                // Any recorded package outside org.jellyfin. is ignored, and the
                // org.jellyfin.androidtv package is launched.
                val app = if (installed != null && installed.startsWith("org.jellyfin.")) {
                    // A .debug suffix marks the debug flag; packages under org.jellyfin.androidtv
                    // get "androidtv", all others "mobile".
                    JellyfinApp(installed, installed.endsWith(".debug"), if (installed.startsWith("org.jellyfin.androidtv")) "androidtv" else "mobile")
                } else null
                val packageName = app?.packageName ?: "org.jellyfin.androidtv"
                withContext(Dispatchers.Main) { MarketLauncher(model, packageName).launch() }
            }

            val ready = if (session == null) {
                // A failed poll counts as "not running yet".
                var polled: SessionInfo? = null
                val deadline = System.currentTimeMillis() + 25_000
                // Polls about once a second, so roughly 25 tries. Thread.sleep blocks the calling
                // thread.
                while (polled == null && System.currentTimeMillis() < deadline) {
                    Thread.sleep(1000)
                    polled = runCatching { client.find(host, true) }.getOrNull()
                }
                polled
            } else session

            val found = ready ?: error("Jellyfin did not start on the TV (is it signed in?)")

            client.launch(found, target.launchTarget)
        }
        // Any exception, including the not-started error, becomes the message; an exception
        // without a message gives its own description.
        return result.exceptionOrNull()?.let { it.message ?: it.toString() }
    }
}
