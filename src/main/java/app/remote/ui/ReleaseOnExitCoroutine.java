package app.remote.ui;

import kotlin.jvm.functions.Function2;

/**
 * Runs once per start, and requests focus through focusRequester only when requestFocus is true.
 */
public final class ReleaseOnExitCoroutine extends y1.i_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final boolean requestFocus;
    public final a0.o_2 focusRequester;

    public ReleaseOnExitCoroutine(boolean requestFocus, a0.o_2 focusRequester, w1.d_2 continuation) {
        super(2, continuation);
        this.requestFocus = requestFocus;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        ReleaseOnExitCoroutine coroutine = (ReleaseOnExitCoroutine) h((kotlinx.coroutines.CoroutineScope) receiver, (w1.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final w1.d_2 h(Object value, w1.d_2 continuation) {
        // Each start gets a fresh instance with the same flag and focus requester, keeping the passed
        // value as scope.
        ReleaseOnExitCoroutine coroutine = new ReleaseOnExitCoroutine(this.requestFocus, this.focusRequester, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object k(Object result) {
        O0.m_2.a0(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        if (this.requestFocus) {
            // Failures while requesting focus are swallowed.
            try {
                this.focusRequester.b();
            } catch (Throwable e) {
                O0.m_2.F(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
