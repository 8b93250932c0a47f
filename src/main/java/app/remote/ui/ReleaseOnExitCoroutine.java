package app.remote.ui;

/**
 * Runs once per start, and calls controller.b() only when releaseOnExit is true.
 */
public final class ReleaseOnExitCoroutine extends y1.i_2 implements E1.e_2 {
    public Object scope;
    public final boolean releaseOnExit;
    public final a0.o_2 controller;

    public ReleaseOnExitCoroutine(boolean releaseOnExit, a0.o_2 controller, w1.d_2 continuation) {
        super(2, continuation);
        this.releaseOnExit = releaseOnExit;
        this.controller = controller;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ReleaseOnExitCoroutine coroutine = (ReleaseOnExitCoroutine) h((kotlinx.coroutines.CoroutineScope) obj, (w1.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final w1.d_2 h(Object value, w1.d_2 continuation) {
        // Each start gets a fresh instance with the same flag and controller, keeping the passed
        // value as scope.
        ReleaseOnExitCoroutine coroutine = new ReleaseOnExitCoroutine(this.releaseOnExit, this.controller, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object k(Object result) {
        O0.m_2.a0(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        if (this.releaseOnExit) {
            a0.o_2 controller = this.controller;
            // Failures while releasing are swallowed.
            try {
                controller.b();
            } catch (Throwable e) {
                O0.m_2.F(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
