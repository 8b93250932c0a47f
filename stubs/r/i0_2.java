// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name: b is rowMeasurePolicy.
package r;

public final class i0_2 {
    private static final j0_2 ROW = new j0_2();

    private i0_2() {
    }

    public static j0_2 b(d_2 horizontalArrangement, V.h_2 verticalAlignment, J.p_2 composer, int changed) {
        return ROW;
    }
}
