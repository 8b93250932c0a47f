/*
 * Immutable snapshot of one remote connection: status, power, current app, volume, error text and
 * focused text field. An update builds a new instance through copy, whose mask picks which values
 * come from the old state. Value equality over all six values lets callers skip notifying when
 * nothing changed.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteState {
    public final ConnectionStatus status;
    public final Boolean powered;
    public final String currentApp;
    public final ProgressState volume;
    public final String error;
    public final TextField textField;

    public RemoteState(ConnectionStatus status, Boolean powered, String currentApp, ProgressState volume, String error, TextField textField) {
        this.status = status;
        this.powered = powered;
        this.currentApp = currentApp;
        this.volume = volume;
        this.error = error;
        this.textField = textField;
    }

    /**
     * Mask form used for defaults: bit 1 forces DISCONNECTED, bit 16 drops the error, and power,
     * app, volume and text field are always null. Example: mask 63 gives DISCONNECTED with every
     * other value null.
     */
    public RemoteState(ConnectionStatus status, String error, int mask) {
        this((mask & 1) != 0 ? ConnectionStatus.DISCONNECTED : status, null, null, null, (mask & 16) != 0 ? null : error, null);
    }

    // each set bit of mask keeps the corresponding value of the given state
    public static RemoteState copy(RemoteState state, ConnectionStatus status, Boolean powered, String currentApp, ProgressState volume, String error, TextField textField, int mask) {
        if ((mask & 1) != 0) {
            status = state.status;
        }
        if ((mask & 2) != 0) {
            powered = state.powered;
        }
        if ((mask & 4) != 0) {
            currentApp = state.currentApp;
        }
        if ((mask & 8) != 0) {
            volume = state.volume;
        }
        if ((mask & 16) != 0) {
            error = state.error;
        }
        if ((mask & 32) != 0) {
            textField = state.textField;
        }
        Intrinsics.checkNotNullParameter(status, "status");
        return new RemoteState(status, powered, currentApp, volume, error, textField);
    }

    /** The same as copy, under the name that Kotlin gives a copy with defaults. */
    public static RemoteState copy$default(RemoteState state, ConnectionStatus status, Boolean powered, String currentApp, ProgressState volume, String error, TextField textField, int mask) {
        return copy(state, status, powered, currentApp, volume, error, textField, mask);
    }

    /**
     * Only CONNECTED counts; CONNECTING and UNPAIRED do not.
     */
    public final boolean isConnected() {
        return this.status == ConnectionStatus.CONNECTED;
    }

    /**
     * Compares all six values: the status by identity, which is exact for enum constants, and the
     * rest null-safely.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoteState)) {
            return false;
        }
        RemoteState other = (RemoteState) object;
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.powered, other.powered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentApp, other.currentApp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volume, other.volume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return Intrinsics.areEqual(this.textField, other.textField);
    }

    /**
     * Folds the six values with a multiplier of 31 and counts a null as 0, consistent with equals.
     */
    public int hashCode() {
        int result = this.status.hashCode() * 31;
        Boolean powered = this.powered;
        result = (result + (powered == null ? 0 : powered.hashCode())) * 31;
        String currentApp = this.currentApp;
        result = (result + (currentApp == null ? 0 : currentApp.hashCode())) * 31;
        ProgressState volume = this.volume;
        result = (result + (volume == null ? 0 : volume.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        TextField textField = this.textField;
        return result + (textField != null ? textField.hashCode() : 0);
    }

    public String toString() {
        return "RemoteState(status=" + this.status + ", powered=" + this.powered + ", currentApp=" + this.currentApp
                + ", volume=" + this.volume + ", error=" + this.error + ", textField=" + this.textField + ")";
    }
}
