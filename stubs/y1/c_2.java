// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: invokeSuspend is k.
package y1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements w1.d_2 {
    public c_2(w1.d_2 completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
