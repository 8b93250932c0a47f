package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the stored int to a callback. Kinds 0 to 2 call target directly, and any other kind calls
 * the key callback of an ActionMenuHolder.
 */
public final class IntCallback implements Function0 {
    public final int kind;
    public final int value;
    public final Object target;

    public IntCallback(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            default:
                ((Function1) ((ActionMenuHolder) this.target).key).invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
        }
    }
}
