package app.remote.ui;

import app.actions.SavedMacro;

public final class OptionalSubmitAction implements E1.a {
    public final boolean running;
    public final E1.a onStop;
    public final E1.c_2 onRun;
    public final SavedMacro macro;
    public final E1.c_2 onEdit;

    public OptionalSubmitAction(SavedMacro macro, E1.c_2 onEdit, boolean running, E1.a onStop, E1.c_2 onRun) {
        this.macro = macro;
        this.onEdit = onEdit;
        this.running = running;
        this.onStop = onStop;
        this.onRun = onRun;
    }

    @Override
    public final Object b() {
        SavedMacro macro = this.macro;
        if (macro == null) {
            this.onEdit.g(macro);
        } else if (this.running) {
            this.onStop.b();
        } else {
            this.onRun.g(macro);
        }
        return kotlin.Unit.INSTANCE;
    }
}
