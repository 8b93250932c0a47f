// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under their minified name: d is Color(argb),
// a_2 is RectangleShape.
package c0;

public final class K_2 {
    public static final P_2 a_2 = new P_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private K_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
