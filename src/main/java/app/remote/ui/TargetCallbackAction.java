/*
 * Makes two calls in a fixed order, chosen by kind, passing the captured int value.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TargetCallbackAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object action;
    public final int value;
    public final Object target;

    /**
     * The parameter order (value, kind, target, action) differs from the field order, so callers
     * must pass kind second.
     */
    public TargetCallbackAction(int value, int kind, Object target, Object action) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((j0.b_2) this.target).a(9);
                ((Function1) ((J.c0_2) this.action).getValue()).invoke(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(this.value);
                ((Function0) this.action).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
