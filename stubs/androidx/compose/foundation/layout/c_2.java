// Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name: sizes are layout only, so each
// returns its modifier (o, width on the empty modifier, returns the empty modifier).
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    /** fillMaxWidth(fraction) */
    public static V.q_2 c(V.q_2 modifier, float fraction) {
        return modifier;
    }

    /** height(dp) */
    public static V.q_2 e(V.q_2 modifier, float height) {
        return modifier;
    }

    /** heightIn(min, max) */
    public static V.q_2 f(V.q_2 modifier, float min, float max) {
        return modifier;
    }

    /** heightIn$default(min, max) */
    public static V.q_2 g(V.q_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** size(dp) */
    public static V.q_2 k(V.q_2 modifier, float size) {
        return modifier;
    }

    /** size(width, height) */
    public static V.q_2 l(V.q_2 modifier, float width, float height) {
        return modifier;
    }

    /** Modifier.width(dp) */
    public static V.q_2 o(float width) {
        return V.n_2.a;
    }
}
