package app.remote.ui;

public final class DelegatingAction implements E1.a {
    public final int kind;
    public final E1.a delegate;

    public DelegatingAction(E1.a action, int kind) {
        this.kind = kind;
        this.delegate = action;
    }

    @Override
    public final Object b() {
        // The delegate always runs first. Kind 0 then returns Boolean.TRUE, and every other kind
        // returns kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                this.delegate.b();
                return Boolean.TRUE;
            case 1:
                this.delegate.b();
                return kotlin.Unit.INSTANCE;
            default:
                this.delegate.b();
                return kotlin.Unit.INSTANCE;
        }
    }
}
