package app.remote.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun poll(
    live: MutableState<Boolean>,
    loading: MutableState<Any?>,
    capture: suspend () -> Unit,
    error: MutableState<Any?>,
    bytes: MutableState<Any?>,
    image: MutableState<Any?>,
) {
    while (live.value) {
        // The first capture comes 2 s in; clearing live still lets the pending one run.
        delay(2_000)
        captureScreenshot(loading, capture, error, bytes, image)
    }
}
