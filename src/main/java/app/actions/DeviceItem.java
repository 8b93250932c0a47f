package app.actions;

/** A row of the devices list: the TV it shows (a tap connects to it, ActionTask kind 7). */
public final class DeviceItem {
    public final TvDevice device;

    public DeviceItem(TvDevice device) {
        this.device = device;
    }
}
