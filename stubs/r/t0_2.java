// Stand-in for a window-insets helper of androidx.compose.foundation.layout under its minified name.
package r;

public final class t0_2 {
    public static final s0.h_2 a = new s0.h_2();

    private t0_2() {
    }
}
