package app.remote;

import kotlin.jvm.functions.Function1;

/** Sets whether the TV is on, as its remote-start message tells. */
public final class PowerUpdate implements Function1 {
    public final boolean powered;

    public PowerUpdate(boolean powered) {
        this.powered = powered;
    }

    @Override
    public final Object invoke(Object state) {
        return RemoteState.copy((RemoteState) state, null, Boolean.valueOf(this.powered), null, null, null, null, 61);
    }
}
