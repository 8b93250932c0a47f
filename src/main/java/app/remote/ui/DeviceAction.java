package app.remote.ui;

import app.actions.TvDevice;

/** The pair button of an unpaired TV's card: starts pairing with that TV. */
public final class DeviceAction implements E1.a {
    public final SettingsCallbacks callbacks;
    public final TvDevice device;

    public DeviceAction(SettingsCallbacks callbacks, TvDevice device) {
        this.callbacks = callbacks;
        this.device = device;
    }

    @Override
    public final Object b() {
        this.callbacks.pair.g(this.device);
        return kotlin.Unit.INSTANCE;
    }
}
