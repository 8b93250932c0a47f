// Stand-in for the minified class M1.j_2, into which the build merged Material icon getters (D, E, x, y) with icon
// caches (a, e, j, l, o), among others.
// An icon stands in by its name (composeui.Icons).
package M1;

public final class j_2 {
    public static i0.e_2 a;
    public static i0.e_2 e;
    public static i0.e_2 j;
    public static i0.e_2 l;
    public static i0.e_2 o;

    private j_2() {
    }

    public static i0.e_2 D() {
        return composeui.Icons.named("Filled.KeyboardArrowUp");
    }

    public static i0.e_2 E() {
        return composeui.Icons.named("Filled.Add");
    }

    public static i0.e_2 x() {
        return composeui.Icons.named("Filled.ArrowDropDown");
    }

    public static i0.e_2 y() {
        return composeui.Icons.named("Filled.Close");
    }
}
