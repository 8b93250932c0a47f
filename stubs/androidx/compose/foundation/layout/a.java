// Stand-in for androidx.compose.foundation.layout.PaddingKt and AspectRatioKt under their minified name: layout only,
// each returns its modifier.
package androidx.compose.foundation.layout;

public final class a {
    private a() {
    }

    /** aspectRatio(ratio) */
    public static V.q_2 d(V.q_2 modifier, float ratio) {
        return modifier;
    }

    /** padding(all) */
    public static V.q_2 i(V.q_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static V.q_2 j(V.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(start, top, end, bottom) */
    public static V.q_2 l(V.q_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom) */
    public static V.q_2 m(V.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
