// Stand-in for the minified class H1.a, into which the build merged kotlin.math.roundToInt and Boxing.boxInt (K),
// among others, and Material icon getters (q, x, y, B) with icon caches (b, e, l). An icon stands in by its name
// (composeui.Icons).
package H1;

public final class a {
    public static i0.e_2 b;
    public static i0.e_2 e;
    public static i0.e_2 l;

    private a() {
    }

    /** value.roundToInt(), boxed: both callers pass a float state's value (the volume). */
    public static Integer K(float value) {
        return Integer.valueOf(kotlin.math.MathKt.roundToInt(value));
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
