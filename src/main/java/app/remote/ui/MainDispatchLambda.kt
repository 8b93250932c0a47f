/*
 * A suspendable block that calls c on its scope with the Main pass and returns that call's result.
 * The result comes back either directly or through a later resume of k, and label 1 marks the
 * resumed case.
 */
package app.remote.ui

// Awaits the scope's next event in the Main pass; used as the timed poll of SwipeTrackingLoop.
class MainDispatchLambda(completion: w1.d_2?) : y1.h_2(completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var scope: Any? = null

    override fun f(receiver: Any?, completion: Any?): Any? =
        (h(receiver as n0.A_2?, completion as w1.d_2?) as MainDispatchLambda).k(Unit)

    override fun h(value: Any?, completion: w1.d_2?): w1.d_2 =
        MainDispatchLambda(completion).also { it.scope = value }

    override fun k(result: Any?): Any? {
        when (label) {
            0 -> {
                O0.m_2.a0(result)
                label = 1
                return (scope as n0.A_2).c(n0.j_2.Main, this)
            }
            1 -> {
                O0.m_2.a0(result)
                // Unlike DelayOnMainLambda, the resumed value is passed through rather than
                // replaced by true.
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
