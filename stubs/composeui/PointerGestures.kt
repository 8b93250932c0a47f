// Stand-in helper for the gesture functions of androidx.compose.foundation.gestures that the app's code calls (p.X0_2).
package composeui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PointerGestures {
    suspend fun awaitEvent(scope: n0.A_2, pass: n0.j_2): n0.i_2 =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> scope.c(pass, w1.d_2.of(continuation)) } as n0.i_2

    /** The first change that goes down. */
    suspend fun awaitFirstDown(scope: n0.A_2): n0.s_2 {
        while (true) {
            awaitEvent(scope, n0.j_2.Main).a.firstOrNull { it.d }?.let { return it }
        }
    }

    /** The change that lifts the last pointer, or null when a change was consumed first. */
    suspend fun waitForUpOrCancellation(scope: n0.A_2, pass: n0.j_2): n0.s_2? {
        while (true) {
            val event = awaitEvent(scope, pass)
            if (event.a.none { it.d }) return event.a.firstOrNull()
            if (event.a.any { it.consumed }) return null
        }
    }
}
