/*
 * Runs one of three callbacks depending on the captured macro and running flag. With no macro it
 * calls onEdit with null, with a macro while running it calls onStop, and otherwise it calls onRun
 * with the macro. The null check comes first, so a null macro goes to onEdit even when running is
 * true.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.actions.SavedMacro;

public final class OptionalSubmitAction implements Function0 {
    public final boolean running;
    public final Function0 onStop;
    public final Function1 onRun;
    public final SavedMacro macro;
    public final Function1 onEdit;

    public OptionalSubmitAction(SavedMacro macro, Function1 onEdit, boolean running, Function0 onStop, Function1 onRun) {
        this.macro = macro;
        this.onEdit = onEdit;
        this.running = running;
        this.onStop = onStop;
        this.onRun = onRun;
    }

    @Override
    public final Object invoke() {
        SavedMacro macro = this.macro;
        if (macro == null) {
            this.onEdit.invoke(macro);
        } else if (this.running) {
            this.onStop.invoke();
        } else {
            this.onRun.invoke(macro);
        }
        return kotlin.Unit.INSTANCE;
    }
}
