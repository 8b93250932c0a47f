// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under its minified name (arity 2): invokeSuspend
// is k, create is h, invoke is f.
package y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

public abstract class h_2 extends RestrictedSuspendLambda implements w1.d_2, E1.e_2 {
    public h_2(w1.d_2 completion) {
        super(2, completion);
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
