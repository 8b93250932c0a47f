/*
 * Defers one of two ComposeScreens calls, the macro editor or the add-command dialog, behind a
 * Function2 that takes a composer and an Integer. The constructor used fixes kind. invoke() then
 * casts subject and content according to kind and forwards them together with the three callbacks.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.actions.SavedMacro;
import app.ui.ComposeScreens;

public final class ComposableWrapper implements Function2 {
    /**
     * Set only by the constructors: 0 for the SavedMacro form, 1 for the Function1 form.
     */
    public final int kind;
    public final Function1 onConfirm;
    public final Object subject;
    /**
     * Typed as kotlin.Function so it can hold the Function2 of kind 0 or the Function1 of kind 1.
     */
    public final kotlin.Function content;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final int changed;

    /**
     * Gives kind 1, which f handles in its default branch. Subject and content must then be Function1
     * values, since f casts them back.
     */
    public ComposableWrapper(Function1 onConfirm, Function1 subject, Function1 content, Function0 onDismiss, Function0 onCancel, int changed) {
        this.kind = 1;
        this.onConfirm = onConfirm;
        this.subject = subject;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    /**
     * Gives kind 0. Subject must be a SavedMacro and content an Function2, matching the casts in f.
     */
    public ComposableWrapper(SavedMacro savedMacro, Function2 content, Function1 onConfirm, Function0 onDismiss, Function0 onCancel, int changed) {
        this.kind = 0;
        this.subject = savedMacro;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The passed Integer is discarded. The flag forwarded is the stored changed value
                // with its low bit forced on, so 0 becomes U(1).
                ComposeScreens.renderMacroEditor((SavedMacro) this.subject, (Function2) this.content, this.onConfirm, this.onDismiss, this.onCancel, composer, J.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                J.p_2 composer2 = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // onConfirm comes first here, ahead of subject and content, unlike in the editor
                // call.
                ComposeScreens.showAddCommandDialog(this.onConfirm, (Function1) this.subject, (Function1) this.content, this.onDismiss, this.onCancel, composer2, J.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
