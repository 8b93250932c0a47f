// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: invokeSuspend is k, create is h,
// invoke is f. Real continuations that kotlinx-coroutines hands in are taken through w1.d_2.of.
package y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements w1.d_2, E1.e_2 {
    public i_2(int arity, w1.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object k(Object result);

    public w1.d_2 h(Object value, w1.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return h(value, w1.d_2.of(completion));
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return f(receiver, w1.d_2.of(completion));
    }
}
