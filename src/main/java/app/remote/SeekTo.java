/*
 * Remote command carrying an absolute playback position in milliseconds. It is compared and hashed
 * by positionMs alone, and toString labels it Seek rather than by its class name.
 */
package app.remote;

public final class SeekTo implements RemoteCommand {
    public final long positionMs;

    public SeekTo(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SeekTo)) {
            return false;
        }
        SeekTo other = (SeekTo) that;
        return this.positionMs == other.positionMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.positionMs);
    }

    @Override
    public final String toString() {
        return "Seek(positionMs=" + this.positionMs + ")";
    }
}
