package app.remote.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun poll(
    running: MutableState<Boolean>,
    target: MutableState<Any?>,
    action: suspend () -> Unit,
    status: MutableState<Any?>,
    message: MutableState<Any?>,
    items: MutableState<Any?>,
) {
    while (running.value) {
        // The first capture comes 2 s in; clearing running still lets the pending one run.
        delay(2_000)
        captureScreenshot(target, action, status, message, items)
    }
}
