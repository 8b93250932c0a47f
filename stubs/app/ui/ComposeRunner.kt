// Stand-in for Compose's awaitEachGesture under the readable name that the app's code uses: runs the block (a
// restricted suspend lambda of the pointer, such as TimedActionRunner) for one gesture after another (O0.j_2.y).
package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ComposeRunner {
    suspend fun run(scope: PointerInputScope, block: Function2<Any?, Any?, Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> O0.j_2.y(scope as n0.C, block, w1.d_2.of(continuation)) }
    }
}
