package app.actions

import app.remote.KeyDirection as KeyPress
import app.remote.Controller
import kotlin.math.abs
import kotlinx.coroutines.delay

/** Sends [keyCode] on [remote] as many times as the magnitude of [count]
 *  (capped at 100), 60 ms apart. */
class RepeatKeyPressAction(private val count: Int, private val remote: Controller, private val keyCode: Int) {

    suspend fun invoke() {
        // The sign is ignored: -3 sends three presses, 250 sends 100.
        val times = minOf(abs(count), 100)
        for (i in 0 until times) {
            remote.sendKey(keyCode, KeyPress.SHORT)
            delay(60)
        }
    }
}
