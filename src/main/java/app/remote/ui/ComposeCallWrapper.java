/*
 * Re-invokes one of five render functions with the arguments captured at construction, choosing
 * the target by mode: 0 is keyEventBox, 1 is Touchpad, 2 is renderKeyboardLog, 3 is
 * renderInstallDialog, and any other value is renderFireTvTools. The fields are typed loosely, so
 * each branch casts $messages and $action to the parameter types of its target. A mode paired with
 * values of other types throws ClassCastException.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import app.actions.InstallUi;
import app.ui.ComposeScreens;
import app.ui.ComposeUtilsKt;

public final class ComposeCallWrapper implements Function2 {
    public final int $$flag;
    public final kotlin.Function $action;
    public final Object $messages;
    public final int mode;

    /**
     * Fixes mode at 4, which has no case of its own and so reaches the default branch. That branch
     * passes action first and messages second, the reverse of the other branches.
     */
    public ComposeCallWrapper(Function1 action, Function1 messages, int flag) {
        this.mode = 4;
        this.$action = action;
        this.$messages = messages;
        this.$$flag = flag;
    }

    public ComposeCallWrapper(Object messages, kotlin.Function action, int flag, int mode) {
        this.mode = mode;
        this.$messages = messages;
        this.$action = action;
        this.$$flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Every branch passes the stored flag with bit 0 forced on, converted by J.d_2.U,
                // and returns Unit after the call.
                ComposeUtilsKt.keyEventBox((V.q_2) this.$messages, (Function1) this.$action, composer, J.d_2.U(this.$$flag | 1));
                break;
            case 1:
                J.p_2 composer2 = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUtilsKt.Touchpad((V.q_2) this.$messages, (Function2) this.$action, composer2, J.d_2.U(this.$$flag | 1));
                break;
            case 2:
                J.p_2 composer3 = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreens.renderKeyboardLog((List) this.$messages, (Function0) this.$action, composer3, J.d_2.U(this.$$flag | 1));
                break;
            case 3:
                J.p_2 composer4 = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreens.renderInstallDialog((InstallUi) this.$messages, (Function0) this.$action, composer4, J.d_2.U(this.$$flag | 1));
                break;
            default:
                J.p_2 composer5 = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreens.renderFireTvTools((Function1) this.$action, (Function1) this.$messages, composer5, J.d_2.U(this.$$flag | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
