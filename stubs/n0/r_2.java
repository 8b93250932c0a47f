// Stand-in for androidx.compose.ui.input.pointer.PointerId's helpers under their minified name: a is equals.
package n0;

public final class r_2 {
    private r_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
