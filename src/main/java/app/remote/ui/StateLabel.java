package app.remote.ui;

import kotlin.jvm.functions.Function3;

import G.H2;

/** Kind 0: the label of the macro editor's help button, which follows whether the help is shown. */
public final class StateLabel implements Function3 {
    public final J.c0_2 state;
    public final int kind;

    public StateLabel(J.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        String label = ((Boolean) this.state.getValue()).booleanValue() ? "Hide help" : "Help";
        H2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
