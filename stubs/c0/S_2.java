// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour) under its minified name.
package c0;

public final class S_2 {
    public final long color;

    public S_2(long color) {
        this.color = color;
    }
}
