// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name.
package r;

public final class j0_2 extends composeui.LayoutPolicy {
    public j0_2() {
        super("Row");
    }
}
