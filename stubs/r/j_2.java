// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under its minified name.
package r;

public final class j_2 extends d_2 {
    public final float space;

    public j_2(float space) {
        super("SpacedBy(" + space + ")");
        this.space = space;
    }
}
