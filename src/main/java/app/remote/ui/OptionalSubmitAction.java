package app.remote.ui;

import app.actions.SavedMacro;

public final class OptionalSubmitAction implements E1.a {
    public final boolean useAlt;
    public final E1.a primaryAction;
    public final E1.c_2 fallbackCallback;
    public final SavedMacro value;
    public final E1.c_2 onNull;

    public OptionalSubmitAction(SavedMacro savedMacro, E1.c_2 onNull, boolean useAlt, E1.a action, E1.c_2 fallbackCallback) {
        this.value = savedMacro;
        this.onNull = onNull;
        this.useAlt = useAlt;
        this.primaryAction = action;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public final Object b() {
        SavedMacro macro = this.value;
        if (macro == null) {
            this.onNull.g(macro);
            macro = null;
        } else if (this.useAlt) {
            this.primaryAction.b();
        } else {
            this.fallbackCallback.g(macro);
        }
        return kotlin.Unit.INSTANCE;
    }
}
