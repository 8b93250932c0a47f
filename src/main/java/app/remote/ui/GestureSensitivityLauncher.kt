/*
 * Handles one pointer-input scope. k derives a swipe threshold from the scope's a() factor and
 * passes it to O0.j_2.y inside a new SwipeTrackingLoop, which also carries this object's
 * hapticFeedback and stateHolder. It returns Unit once that call finishes.
 */
package app.remote.ui

class GestureSensitivityLauncher(
    val hapticFeedback: j0.a,
    val stateHolder: J.c0_2,
    completion: w1.d_2?,
) : y1.i_2(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var input: Any? = null

    override fun f(value: Any?, completion: Any?): Any? =
        (h(value as n0.C?, completion as w1.d_2?) as GestureSensitivityLauncher).k(Unit)

    /**
     * Each f call runs on a new instance from here, with the receiver stored as input, so f leaves
     * this object's label untouched.
     */
    override fun h(value: Any?, completion: w1.d_2?): w1.d_2 =
        GestureSensitivityLauncher(hapticFeedback, stateHolder, completion)
            .also { it.input = value }

    override fun k(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                O0.m_2.a0(result)
                val pointerInput = input as n0.C
                // Swipe threshold: 42 scaled by the input scope's a() factor.
                val swipeThreshold = 42f * pointerInput.a()
                // With a() at 2 the threshold is 84, which is the travel along one axis that
                // SwipeTrackingLoop needs before it sends a key.
                label = 1
                // label is set before the call so that a resume after suspension enters branch 1,
                // which only checks the result.
                if (O0.j_2.y(
                        pointerInput,
                        SwipeTrackingLoop(hapticFeedback, swipeThreshold, stateHolder, null),
                        this,
                    ) === suspended
                ) {
                    return suspended
                }
            }
            1 -> O0.m_2.a0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
