/*
 * Remote command carrying a relative seek offset in milliseconds. Equality and hashing use deltaMs
 * alone, so equal offsets compare and hash alike, and toString shows the offset.
 */
package app.remote;

public final class SeekBy implements RemoteCommand {
    public final long deltaMs;

    public SeekBy(long deltaMs) {
        this.deltaMs = deltaMs;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SeekBy)) {
            return false;
        }
        SeekBy other = (SeekBy) that;
        return this.deltaMs == other.deltaMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.deltaMs);
    }

    @Override
    public final String toString() {
        return "SeekBy(deltaMs=" + this.deltaMs + ")";
    }
}
