// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name: e is maybeCachedBoxMeasurePolicy.
package r;

public final class r_2 {
    private static final composeui.LayoutPolicy BOX = new composeui.LayoutPolicy("Box");

    private r_2() {
    }

    public static r0.F_2 e(V.i_2 alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
