/*
 * Remote command choosing an audio track by index. Two commands are equal and hash alike exactly
 * when their indexes match, and toString labels it Audio.
 */
package app.remote;

public final class SelectAudio implements RemoteCommand {
    public final int index;

    public SelectAudio(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SelectAudio)) {
            return false;
        }
        SelectAudio other = (SelectAudio) that;
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "Audio(index=" + this.index + ")";
    }
}
