/*
 * Coroutine body that loads or creates the identity for the view model's app context and returns
 * it as its result. f runs one pass by building a fresh instance through h and calling k with
 * Unit, so every start gets its own object.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

public final class InitialLoadContinuation extends y1.i_2 implements Function2<Object, Object, Object> {
    public final DevicesViewModel viewModel;

    public InitialLoadContinuation(DevicesViewModel viewModel, w1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((InitialLoadContinuation) h((kotlinx.coroutines.CoroutineScope) scope, (w1.d_2) completion)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final w1.d_2 h(Object scope, w1.d_2 continuation) {
        return new InitialLoadContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object result) {
        O0.m_2.a0(result);
        // k has no suspension point, so the value from loadOrCreateIdentity is returned directly
        // as the coroutine result.
        return IdentityStore.INSTANCE.loadOrCreateIdentity(this.viewModel.appContext());
    }
}
