/*
 * Immutable state of a pairing attempt with one device, holding the current phase and an optional
 * error message. New states come from copy$default, which keeps the device. equals and hashCode
 * cover all three fields.
 */
package app.actions;

public final class PairingUi {
    public final TvDevice device;

    public final PairingPhase phase;

    public final String error;

    /**
     * device must not be null. phase and error are not checked.
     */
    public PairingUi(TvDevice tvDevice, PairingPhase pairingPhase, String error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tvDevice, "device");
        this.device = tvDevice;
        this.phase = pairingPhase;
        this.error = error;
    }

    /**
     * The device is always kept and the phase always replaced. The error is kept only when mask
     * has bit 4.
     */
    public static PairingUi copy$default(PairingUi pairingUi, PairingPhase pairingPhase, String error, int mask) {
        TvDevice tvDevice = pairingUi.device;
        // Example: mask 4 moves to the new phase and keeps the old error, while mask 0 with a null
        // error moves to the new phase and clears the error.
        if ((mask & 4) != 0) {
            error = pairingUi.error;
        }
        pairingUi.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tvDevice, "device");
        return new PairingUi(tvDevice, pairingPhase, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingUi)) {
            return false;
        }
        PairingUi pairingUi = (PairingUi) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.device, pairingUi.device) || this.phase != pairingUi.phase || !kotlin.jvm.internal.Intrinsics.areEqual(this.error, pairingUi.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (device hash times 31 plus phase hash) times 31 plus error hash, using 0 for a
        // null error. phase must not be null here.
        int deviceHash = this.device.hashCode() * 31;
        int phaseHash = (this.phase.hashCode() + deviceHash) * 31;
        String error = this.error;
        return phaseHash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        TvDevice tvDevice = this.device;
        PairingPhase pairingPhase = this.phase;
        String error = this.error;
        StringBuilder sb = new StringBuilder("PairingUi(device=");
        sb.append(tvDevice);
        sb.append(", phase=");
        sb.append(pairingPhase);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
