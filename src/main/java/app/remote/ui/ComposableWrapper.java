package app.remote.ui;

import app.actions.SavedMacro;
import app.ui.ComposeScreens;

public final class ComposableWrapper implements E1.e_2 {
    public final int kind;
    public final E1.c_2 onConfirm;
    public final Object subject;
    public final kotlin.Function content;
    public final E1.a onDismiss;
    public final E1.a onCancel;
    public final int changed;

    /**
     * Gives kind 1, which f handles in its default branch. Subject and content must then be E1.c_2
     * values, since f casts them back.
     */
    public ComposableWrapper(E1.c_2 onConfirm, E1.c_2 subject, E1.c_2 content, E1.a onDismiss, E1.a onCancel, int changed) {
        this.kind = 1;
        this.onConfirm = onConfirm;
        this.subject = subject;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    /**
     * Gives kind 0. Subject must be a SavedMacro and content an E1.e_2, matching the casts in f.
     */
    public ComposableWrapper(SavedMacro savedMacro, E1.e_2 content, E1.c_2 onConfirm, E1.a onDismiss, E1.a onCancel, int changed) {
        this.kind = 0;
        this.subject = savedMacro;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreens.renderMacroEditor((SavedMacro) this.subject, (E1.e_2) this.content, this.onConfirm, this.onDismiss, this.onCancel, composer, J.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                J.p_2 composer2 = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreens.showAddCommandDialog(this.onConfirm, (E1.c_2) this.subject, (E1.c_2) this.content, this.onDismiss, this.onCancel, composer2, J.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
