package app.actions

import app.remote.JellyfinClient
import app.remote.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Opens [device] in Jellyfin on the TV, reporting the result to [callback]. */
class PlayOnTvAction(private val model: DevicesViewModel, private val device: MediaItem, private val callback: (String?) -> Unit, private val adbClient: JellyfinClient, private val host: String) : suspend (CoroutineScope) -> Unit {
    /** The form that Java launches as a coroutine block. */
    constructor(model: DevicesViewModel, device: MediaItem, callback: E1.c_2, adbClient: JellyfinClient, host: String, completion: w1.d_2?) :
        this(model, device, { callback.g(it) }, adbClient, host)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // The launch blocks with Thread.sleep while polling, so it runs on IO.
        val error = withContext(Dispatchers.IO) { LaunchJellyfinOnTvAction(adbClient, host, model, device).invoke() }
        if (error != null) model.showMessage(error) else
            model.showMessage("Playing ${device.name}")
        // The callback gets the same message set as status, or null on success.
        callback(error)
        delay(800)
        model.refresh()
    }
}
