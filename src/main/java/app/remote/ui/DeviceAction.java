package app.remote.ui;

import kotlin.jvm.functions.Function0;

import app.actions.TvDevice;

/** The pair button of an unpaired TV's card: starts pairing with that TV. */
public final class DeviceAction implements Function0 {
    public final SettingsCallbacks callbacks;
    public final TvDevice device;

    public DeviceAction(SettingsCallbacks callbacks, TvDevice device) {
        this.callbacks = callbacks;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        this.callbacks.pair.invoke(this.device);
        return kotlin.Unit.INSTANCE;
    }
}
