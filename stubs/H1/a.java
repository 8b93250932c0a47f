// Stand-in for the minified class H1.a, into which the build merged kotlin.coroutines.jvm.internal.Boxing (K is boxInt),
// among others, and Material icon getters (q, x, y, B) with icon caches (b, e, l). An icon stands in by its name
// (composeui.Icons).
package H1;

public final class a {
    public static i0.e_2 b;
    public static i0.e_2 e;
    public static i0.e_2 l;

    private a() {
    }

    public static Integer K(int value) {
        return Integer.valueOf(value);
    }

    public static i0.e_2 q() {
        return composeui.Icons.named("Filled.Check");
    }

    public static i0.e_2 x() {
        return composeui.Icons.named("Filled.KeyboardArrowDown");
    }

    public static i0.e_2 y() {
        return composeui.Icons.named("Filled.Mic");
    }

    public static i0.e_2 B() {
        return composeui.Icons.named("Filled.Settings");
    }
}
