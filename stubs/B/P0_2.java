// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under its minified name.
package B;

public final class P0_2 {
    public final long handleColor;
    public final long backgroundColor;

    public P0_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
