// Stand-in for androidx.compose.material3.SnackbarHostState: one message at a time, shown on the screen (SnackbarHost) until its time is up.
package androidx.compose.material3

import composehost.States
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class SnackbarHostState {
    private val mutex = Mutex()
    private val current = States.Value(null, J.W_2.i)

    /** The message on the screen, or null. */
    val currentMessage: String?
        get() = current.value as String?

    /** Shows message for the short duration (4 s), after the one before it; returns when it is gone. */
    suspend fun showSnackbar(message: String) {
        mutex.withLock {
            try {
                current.value = message
                delay(4000)
            } finally {
                current.value = null
            }
        }
    }
}
