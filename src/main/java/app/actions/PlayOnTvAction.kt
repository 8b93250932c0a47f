/*
 * Starts Jellyfin playback on the IO dispatcher and shows either the returned error or a playing
 * message. It then hands that error, which is null on success, to the callback and refreshes the
 * model after a pause.
 */
package app.actions

import app.remote.JellyfinClient
import app.remote.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Opens [item] in Jellyfin on the TV, reporting the result to [callback]. */
class PlayOnTvAction(private val model: DevicesViewModel, private val item: MediaItem, private val callback: (String?) -> Unit, private val client: JellyfinClient, private val host: String) : suspend (CoroutineScope) -> Unit {
    /** The form that Java launches as a coroutine block. */
    constructor(model: DevicesViewModel, item: MediaItem, callback: Function1<Any?, Any?>, client: JellyfinClient, host: String, completion: w1.d_2?) :
        this(model, item, { callback.invoke(it) }, client, host)

    /**
     * Lets the action run as a coroutine block; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val error = withContext(Dispatchers.IO) { LaunchJellyfinOnTvAction(client, host, model, item).invoke() }
        if (error != null) model.showMessage(error) else
            model.showMessage("Playing ${item.name}")
        callback(error)
        // The refresh runs 800 ms after the callback returns, whether or not the launch failed.
        delay(800)
        model.refresh()
    }
}
