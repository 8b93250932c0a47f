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
                    Boolean hidden = false;
                    this.flagState.setValue(hidden);
                    SettingsCallbacks owner = this.owner;
                    TvDevice device = this.device;
                    owner.pair.g(device);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SettingsCallbacks owner = this.owner;
                    TvDevice device = this.device;
                    owner.remove.g(device);
                    Boolean dismissed = false;
                    this.flagState.setValue(dismissed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
