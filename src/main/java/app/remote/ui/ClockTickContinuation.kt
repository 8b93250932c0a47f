/*
 * Writes the current wall-clock time into clock once a second until the session finishes.
 */
package app.remote.ui

import androidx.compose.runtime.MutableLongState
import app.remote.SessionInfo
import kotlinx.coroutines.delay

suspend fun tickClock(session: SessionInfo, clock: MutableLongState) {
    while (!session.finished) {
        delay(1_000)
        clock.longValue = System.currentTimeMillis()
    }
}
