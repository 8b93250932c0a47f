/*
 * Runs action only without a field, waits 50 ms, then releases the renderer and any target.
 */
package app.remote.ui

import app.remote.TextField
import app.render.Renderer
import app.render.ShutdownTarget
import kotlinx.coroutines.delay

private suspend fun shutdown(
    field: TextField?,
    action: () -> Unit,
    renderer: Renderer,
    target: ShutdownTarget?,
) {
    if (field == null) action()
    delay(50)
    renderer.release()
    target?.release()
}
