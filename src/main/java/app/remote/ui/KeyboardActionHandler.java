package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All modes behave the same: cast the argument to x.P_2, pass it to kotlin.jvm.internal.Intrinsics.checkNotNullParameter, and call action.b().
 * The mode only tells instances apart. An argument of another type throws ClassCastException.
 */
public final class KeyboardActionHandler implements Function1 {
    public final int mode;
    public final Function0 action;

    public KeyboardActionHandler(Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((x.P_2) scope, "$this$KeyboardActions");
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((x.P_2) scope, "$this$KeyboardActions");
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((x.P_2) scope, "$this$KeyboardActions");
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((x.P_2) scope, "$this$KeyboardActions");
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
