/*
 * Re-invokes one of three screens with the arguments captured at construction: mode 0 is
 * renderMacrosScreen, mode 1 is BrowseDialog, and any other mode is AppsScreen. The five-argument
 * constructor always sets mode 1 and stores a Function4 in $state. The six-argument one takes its
 * mode from the caller along with a UiState. Each branch casts the loose fields to its target's
 * types, so a mode paired with other values throws ClassCastException.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.actions.UiState;
import app.ui.ComposeScreens;
import app.ui.ComposeUtilsKt;

public final class ScreenContentWrapper implements Function2 {
    public final int $$flag;
    public final Object $content;
    public final Function0 $onAction;
    public final kotlin.Function $handler;
    public final Object $state;
    public final int mode;

    /**
     * Takes handler before onAction, the reverse of the six-argument constructor. BrowseDialog
     * receives handler third and onAction fourth.
     */
    public ScreenContentWrapper(Function4 state, Function1 content, Function3 handler, Function0 onAction, int flag) {
        this.mode = 1;
        this.$state = state;
        this.$content = content;
        this.$handler = handler;
        this.$onAction = onAction;
        this.$$flag = flag;
    }

    public ScreenContentWrapper(UiState uiState, Object content, Function0 onAction, kotlin.Function handler, int flag, int mode) {
        this.mode = mode;
        this.$state = uiState;
        this.$content = content;
        this.$onAction = onAction;
        this.$handler = handler;
        this.$$flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreens.renderMacrosScreen((UiState) this.$state, (Function1) this.$content, this.$onAction, (Function1) this.$handler, composer, J.d_2.U(this.$$flag | 1));
                break;
            case 1:
                J.p_2 composer2 = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUtilsKt.BrowseDialog((Function4) this.$state, (Function1) this.$content, (Function3) this.$handler, this.$onAction, composer2, J.d_2.U(this.$$flag | 1));
                break;
            default:
                J.p_2 composer3 = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // In this branch $content must be a RemoteActions and $handler a Function0. Like
                // the others, it passes the flag with bit 0 set through J.d_2.U.
                ComposeUtilsKt.AppsScreen((UiState) this.$state, (RemoteActions) this.$content, this.$onAction, (Function0) this.$handler, composer3, J.d_2.U(this.$$flag | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
