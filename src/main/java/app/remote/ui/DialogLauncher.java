package app.remote.ui;

import kotlin.jvm.functions.Function0;

import app.actions.DiscoveredTv;

/**
 * Both kinds do the same thing: they pass the discovered TV's host, name and type to the add
 * callback.
 */
public final class DialogLauncher implements Function0 {
    public final int kind;
    public final SettingsCallbacks callbacks;
    public final DiscoveredTv tv;

    public DialogLauncher(SettingsCallbacks callbacks, DiscoveredTv tv, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.tv = tv;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callbacks.add.invoke(this.tv.host, this.tv.name, this.tv.type);
                return kotlin.Unit.INSTANCE;
            default:
                this.callbacks.add.invoke(this.tv.host, this.tv.name, this.tv.type);
                return kotlin.Unit.INSTANCE;
        }
    }
}
