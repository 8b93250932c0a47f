// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name.
package r;

public final class x_2 extends composeui.LayoutPolicy {
    public x_2() {
        super("Column");
    }
}
