// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: invokeSuspend is k, create is h,
// invoke is f. Real continuations that kotlinx-coroutines hands in are taken through w1.d_2.of. Written in Kotlin so
// that Kotlin subclasses see invokeSuspend implemented (k gets the raw result, as the compiled code expects).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package y1

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: w1.d_2?) : SuspendLambda(arity, completion), w1.d_2, Function2<Any?, Any?, Any?> {
    abstract fun k(result: Any?): Any?

    open fun h(value: Any?, completion: w1.d_2?): w1.d_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun invokeSuspend(result: Result<Any?>): Any? = k(result.value)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        h(value, w1.d_2.of(completion)) as Continuation<Unit>

    /** invoke with the continuation as a d_2. */
    abstract fun f(p1: Any?, p2: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, w1.d_2.of(p2))
}
