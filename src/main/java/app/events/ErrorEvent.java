package app.events;

import app.remote.ConnectionStatus;
import app.remote.RemoteState;

/** Marks the connection DISCONNECTED with the failure's message as the error. */
public final class ErrorEvent implements E1.c_2 {
    public final int variant;
    public final Throwable error;

    public ErrorEvent(int variant, Throwable error) {
        this.variant = variant;
        this.error = error;
    }

    @Override
    public final Object g(Object obj) {
        return RemoteState.copy$default((RemoteState) obj, ConnectionStatus.DISCONNECTED, null, null, null, this.error.getMessage(), null, 46);
    }
}
