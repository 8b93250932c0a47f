// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt under their minified name: b is background
// (drawing only), f is clickable, which the screen keeps.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a {
    private a() {
    }

    public static V.q_2 b(V.q_2 modifier, long color, c0.P_2 shape) {
        return modifier;
    }

    /** clickable$default(enabled, onClickLabel, onClick): bits 1 and 2 of the mask leave enabled true and no label. */
    public static V.q_2 f(V.q_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return modifier.then(new composeui.Clickable((defaults & 2) != 0 ? null : onClickLabel, (defaults & 1) != 0 || enabled, null, onClick));
    }
}
