/*
 * A suspendable block that calls p.X0_2.e on its scope in the Main pass, drops whatever that
 * returns and finishes with true. f builds a fresh instance through h and runs its k, and label
 * records whether k is resuming after that call suspended.
 */
package app.remote.ui

// Waits on p.X0_2.e in the Main pass and then yields true; used as the timed wait of TimedActionRunner.
class DelayOnMainLambda(completion: w1.d_2?) : y1.h_2(completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var scope: Any? = null
    override fun f(value: Any?, completion: Any?): Any? =
        (h(value as n0.A_2?, completion as w1.d_2?) as DelayOnMainLambda).k(Unit)
    override fun h(value: Any?, completion: w1.d_2?): w1.d_2 =
        DelayOnMainLambda(completion).also { it.scope = value }
    override fun k(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                O0.m_2.a0(result)
                label = 1
                if (p.X0_2.e(scope as n0.A_2, n0.j_2.Main, this) === suspended) return suspended
            }
            1 -> O0.m_2.a0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // True is returned on both paths, so a caller never gets null from this block.
        return true
    }
}
