// Stand-in for the Material 3 small top app bar tokens under their minified name: a is the container height, b, d, e
// and f the colour roles (ids of G.b0_2.c) of the title, navigation icon, scrolled container and action icons.
package I;

public final class w_2 {
    public static final float a = 64f;
    public static final int b = 18;
    public static final int d = 18;
    public static final int e = 35;
    public static final int f = 19;

    private w_2() {
    }
}
