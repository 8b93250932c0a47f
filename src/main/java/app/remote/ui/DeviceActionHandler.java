/*
 * Click callback for one TV device, bound to a settings owner and a flag holder. Kind 0 pairs the
 * device, and any other kind removes it.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;

import app.actions.TvDevice;

public final class DeviceActionHandler implements Function0 {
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
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Pairing clears the flag first and then calls pair. Removal calls remove
                    // first and clears the flag afterwards.
                    this.flagState.setValue(false);
                    this.owner.pair.invoke(this.device);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    this.owner.remove.invoke(this.device);
                    this.flagState.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
