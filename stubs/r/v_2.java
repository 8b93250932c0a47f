// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name: a is columnMeasurePolicy.
package r;

public final class v_2 {
    private static final x_2 COLUMN = new x_2();

    private v_2() {
    }

    public static x_2 a(d_2 verticalArrangement, V.i_2 horizontalAlignment, J.p_2 composer, int changed) {
        return COLUMN;
    }
}
