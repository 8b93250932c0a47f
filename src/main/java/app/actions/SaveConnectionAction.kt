package app.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Verifies the Jellyfin server, then saves the connection. The callback
 *  gets null on success or the failure's message. */
class SaveConnectionAction(private val callback: (String?) -> Unit, private val url: String, private val key: String, private val model: DevicesViewModel) {

    suspend fun invoke() {
        withContext(Dispatchers.IO) { ServerInfoFetcher(url, key, model).fetch() }.onSuccess { info ->
            val (server, version) = info
            // Stored without surrounding spaces or trailing slashes: " srv// " becomes "srv". The
            // key is stored unchanged.
            model.prefs.preferences.edit().putString("jellyfinUrl", url.trim().trimEnd('/')).apply()
            model.prefs.preferences.edit().putString("jellyfinKey", key).apply()
            // The URL is read back from prefs after both writes. Any previous now-playing session
            // is cleared.
            model.state.update { current ->
                current.copy(
                    jellyfinUrl = model.prefs.jellyfinUrl(),
                    jellyfinConfigured = true,
                    jellyfinSession = null,
                )
            }
            model.showMessage("Connected to $server (Jellyfin $version)")
            model.refresh()
            // The callback runs only after refresh returns.
            callback(null)
        }.onFailure { err ->
            callback(err.message)
        }
    }
}
