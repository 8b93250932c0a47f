// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under its minified name: a is
// LocalTextSelectionColors.
package B;

public final class Q0 {
    public static final J.W0_2 a = new J.W0_2(new P0_2(c0.K_2.d(0xFF2196F3L), c0.u_2.b(0.4f, c0.K_2.d(0xFF2196F3L))));

    private Q0() {
    }
}
