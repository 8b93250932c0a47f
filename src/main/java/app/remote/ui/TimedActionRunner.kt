/*
 * The first call to p.X0_2.c with 3 only gates the start; its result is ignored. After it, a
 * non-repeating run makes one direct p.X0_2.e call. A repeating run loops on h with a
 * DelayOnMainLambda, treating a null result as a timeout and anything else as the end. Every
 * finishing path calls resultCallback with false.
 */
package app.remote.ui

// Reports true through resultCallback while active. Without repeat, actionHandler runs once if the
// final wait returns a value; with repeat, it runs at once and again after every wait that times out
// (400 ms first, then 110 ms).
class TimedActionRunner(val resultCallback: Function1<Any?, Any?>, val repeat: Boolean, val actionHandler: Function0<Any?>, completion: w1.d_2?) : y1.h_2(completion), Function2<Any?, Any?, Any?> {
    /** The Kotlin callers' form: [resultCallback] and [actionHandler] as Kotlin functions. */
    @Suppress("UNCHECKED_CAST")
    constructor(resultCallback: (Boolean) -> Unit, repeat: Boolean, actionHandler: () -> Unit) :
        this(resultCallback as (Any?) -> Any?, repeat, actionHandler, null)

    /**
     * 0 starts, 1 resumes after the first wait, 2 is inside the repeat loop and 3 follows the
     * single non-repeating wait.
     */
    var label: Int = 0
    var scope: Any? = null
    override fun f(p1: Any?, p2: Any?): Any? =
        (h(p1 as n0.A_2?, p2 as w1.d_2?) as TimedActionRunner).k(Unit)
    override fun h(value: Any?, completion: w1.d_2?): w1.d_2 =
        TimedActionRunner(resultCallback, repeat, actionHandler, completion).also { it.scope = value }
    override fun k(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val pointerScope: n0.A_2
        var delay: Long
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    O0.m_2.a0(result)
                    pointerScope = this.scope as n0.A_2
                    label = 1
                    if (p.X0_2.c(pointerScope, this, 3) === suspended) return suspended
                } else {
                    pointerScope = this.scope as n0.A_2
                    O0.m_2.a0(result)
                }
                resultCallback.invoke(true)
                if (!repeat) {
                    // Branch 3 never reads scope, so nothing needs to be kept for that resume.
                    this.scope = null
                    label = 3
                    val released = p.X0_2.e(pointerScope, n0.j_2.Main, this)
                    if (released === suspended) return suspended
                    if (released != null) {
                        actionHandler.invoke()
                    }
                    resultCallback.invoke(false)
                    return Unit
                }
                // In repeat mode the action fires at once, before any wait.
                actionHandler.invoke()
                delay = 400L
            }
            2 -> {
                pointerScope = this.scope as n0.A_2
                O0.m_2.a0(result)
                // Same test as in the loop below, reached when a wait suspended and was later
                // resumed.
                if (result != null) {
                    resultCallback.invoke(false)
                    return Unit
                }
                actionHandler.invoke()
                delay = 110L
            }
            3 -> {
                O0.m_2.a0(result)
                if (result != null) {
                    actionHandler.invoke()
                }
                resultCallback.invoke(false)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Example: if the wait first returns non-null at 650 ms, the action runs at 0, 400, 510
        // and 620 ms, four runs in all, before false is reported.
        while (true) {
            // scope is stored before each wait because branch 2 reads it back on resume.
            this.scope = pointerScope
            label = 2
            val released = pointerScope.h(delay, DelayOnMainLambda(null), this)
            if (released === suspended) return suspended
            if (released != null) break
            actionHandler.invoke()
            delay = 110L
        }
        resultCallback.invoke(false)
        return Unit
    }
}
