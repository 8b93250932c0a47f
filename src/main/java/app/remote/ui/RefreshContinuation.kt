/*
 * Triggers one screenshot capture, handing all the states and the action straight to
 * captureScreenshot in order.
 */
package app.remote.ui

import androidx.compose.runtime.MutableState

internal suspend fun refresh(
    target: MutableState<Any?>,
    action: suspend () -> Unit,
    status: MutableState<Any?>,
    message: MutableState<Any?>,
    items: MutableState<Any?>,
) {
    captureScreenshot(target, action, status, message, items)
}
