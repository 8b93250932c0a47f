package app.remote.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One screenshot capture; the body is O0.m_2.y. While [capture] (a suspend function giving the PNG bytes) runs,
 * [loading] is true and [error] null; then [bytes] and [image] hold the screenshot, or [error] the failure's message.
 */
suspend fun captureScreenshot(
    loading: MutableState<Any?>,
    capture: suspend () -> Any?,
    error: MutableState<Any?>,
    bytes: MutableState<Any?>,
    image: MutableState<Any?>,
) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        O0.m_2.y(loading, capture, error, bytes, image, w1.d_2.of(continuation))
    }
}
