package app.remote.ui;

public final class TargetCallbackAction implements E1.a {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object action;
    public final int value;
    public final Object target;

    public TargetCallbackAction(int value, int kind, Object target, Object action) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Kind 0 calls a(9) on target before passing value to the function held in the action
            // state.
            case 0:
                ((j0.b_2) this.target).a(9);
                ((E1.c_2) ((J.c0_2) this.action).getValue()).g(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                ((E1.c_2) this.target).g(this.value);
                ((E1.a) this.action).b();
                return kotlin.Unit.INSTANCE;
        }
    }
}
