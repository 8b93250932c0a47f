package app.remote.ui;

import app.actions.DiscoveredTv;

/**
 * Both kinds do the same thing: they pass the discovered TV's host, name and type to the add
 * callback.
 */
public final class DialogLauncher implements E1.a {
    public final int kind;
    public final SettingsCallbacks $this_asDialogCallbacks;
    public final DiscoveredTv $params;

    public DialogLauncher(SettingsCallbacks settingsCallbacks, DiscoveredTv discoveredTv, int i) {
        this.kind = i;
        this.$this_asDialogCallbacks = settingsCallbacks;
        this.$params = discoveredTv;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.$this_asDialogCallbacks.add.e(this.$params.host, this.$params.name, this.$params.type);
                return kotlin.Unit.INSTANCE;
            default:
                this.$this_asDialogCallbacks.add.e(this.$params.host, this.$params.name, this.$params.type);
                return kotlin.Unit.INSTANCE;
        }
    }
}
