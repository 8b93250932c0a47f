package app.remote;

/** Sets whether the TV is on, as its remote-start message tells. */
public final class PowerUpdate implements E1.c_2 {
    public final boolean powered;

    public PowerUpdate(boolean powered) {
        this.powered = powered;
    }

    @Override
    public final Object g(Object state) {
        return RemoteState.copy((RemoteState) state, null, Boolean.valueOf(this.powered), null, null, null, null, 61);
    }
}
