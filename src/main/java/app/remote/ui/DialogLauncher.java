package app.remote.ui;

import app.actions.DiscoveredTv;

/**
 * Both kinds do the same thing: they pass the discovered TV's host, name and type to the add
 * callback.
 */
public final class DialogLauncher implements E1.a {
    public final int kind;
    public final SettingsCallbacks callbacks;
    public final DiscoveredTv tv;

    public DialogLauncher(SettingsCallbacks callbacks, DiscoveredTv tv, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.tv = tv;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callbacks.add.e(this.tv.host, this.tv.name, this.tv.type);
                return kotlin.Unit.INSTANCE;
            default:
                this.callbacks.add.e(this.tv.host, this.tv.name, this.tv.type);
                return kotlin.Unit.INSTANCE;
        }
    }
}
