// Stand-in for androidx.compose.foundation.layout.SpacerKt under its minified name: b is Spacer, which shows nothing.
package r;

public final class e_2 {
    private e_2() {
    }

    public static void b(J.p_2 composer, V.q_2 modifier) {
    }
}
