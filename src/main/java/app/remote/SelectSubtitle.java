/*
 * Remote command choosing a subtitle track by index. Two commands are equal and hash alike exactly
 * when their indexes match, and toString labels it Subtitle.
 */
package app.remote;

public final class SelectSubtitle implements RemoteCommand {
    public final int index;

    public SelectSubtitle(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SelectSubtitle)) {
            return false;
        }
        SelectSubtitle other = (SelectSubtitle) that;
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "Subtitle(index=" + this.index + ")";
    }
}
