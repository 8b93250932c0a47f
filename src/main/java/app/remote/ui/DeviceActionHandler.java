package app.remote.ui;

import app.actions.TvDevice;

/**
 * Kind 0 clears the flag before asking the owner to pair device. Any other kind removes device
 * first and clears the flag afterwards.
 */
public final class DeviceActionHandler implements E1.a {
    public final int kind;
    public final SettingsCallbacks owner;
    public final TvDevice device;
    public final J.c0_2 flagState;

    public DeviceActionHandler(SettingsCallbacks owner, TvDevice device, J.c0_2 flagState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.device = device;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    this.flagState.setValue(false);
                    this.owner.pair.g(this.device);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    this.owner.remove.g(this.device);
                    this.flagState.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
