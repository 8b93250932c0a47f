/*
 * Runs a TimedActionRunner built from action, repeat and onError via ComposeRunner in this pointer
 * scope.
 */
package app.remote.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.ComposeRunner

suspend fun PointerInputScope.observeLoad(action: (Boolean) -> Unit, repeat: Boolean, onError: () -> Unit) {
    ComposeRunner.run(this, TimedActionRunner(action, repeat, onError))
}
