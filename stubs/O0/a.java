// Stand-in for androidx.compose.ui.unit.Constraints' helpers under their minified name. The stand-in's constraints are
// a long holding the maximum width in pixels in its low 32 bits, Integer.MAX_VALUE when unbounded.
package O0;

public final class a {
    private a() {
    }

    /** Builds constraints with the given maximum width (Integer.MAX_VALUE for none). */
    public static long of(int maxWidth) {
        return maxWidth & 0xFFFFFFFFL;
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return (int) constraints;
    }
}
