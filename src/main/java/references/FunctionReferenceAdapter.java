package references;

import kotlin.jvm.functions.Function1;

import app.actions.DevicesViewModel;

/**
 * A bound one-argument function reference to the view model (kotlin's FunctionReferenceImpl, F1.h_2). Its only kind
 * is 2: DevicesViewModel.setText(String), the typing panel's live text.
 */
public final class FunctionReferenceAdapter extends F1.h_2 implements Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        ((DevicesViewModel) this.e).setText((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
