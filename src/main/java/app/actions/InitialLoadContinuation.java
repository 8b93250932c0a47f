package app.actions;

/**
 * Coroutine body that loads the stored identity, or creates one if none exists, using the view
 * model's app context.
 */
public final class InitialLoadContinuation extends y1.i_2 implements E1.e_2 {
    public final DevicesViewModel this$0;

    public InitialLoadContinuation(DevicesViewModel mainViewModel, w1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((InitialLoadContinuation) h((kotlinx.coroutines.CoroutineScope) obj, (w1.d_2) obj2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final w1.d_2 h(Object obj, w1.d_2 continuation) {
        return new InitialLoadContinuation(this.this$0, continuation);
    }

    @Override
    public final Object k(Object obj) {
        O0.m_2.a0(obj);
        return IdentityStore.INSTANCE.loadOrCreateIdentity(this.this$0.appContext());
    }
}
