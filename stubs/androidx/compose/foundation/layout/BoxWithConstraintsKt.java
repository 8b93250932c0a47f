// Stand-in for Compose foundation's BoxWithConstraints (BoxWithConstraintsKt): a Box whose content gets the constraints of the host's screen width.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function3;

import android.util.DisplayMetrics;

public final class BoxWithConstraintsKt {
    private static final composeui.LayoutPolicy BOX = new composeui.LayoutPolicy("BoxWithConstraints");

    private BoxWithConstraintsKt() {
    }

    /** BoxWithConstraints(modifier, content); content takes (BoxWithConstraintsScope, composer, changed). */
    public static void BoxWithConstraints(V.q_2 modifier, Function3 content, J.p_2 composer, int changed) {
        DisplayMetrics metrics = composer.host().context().getResources().getDisplayMetrics();
        r.u_2 scope = new r.u_2(O0.a.of(metrics.widthPixels), metrics.density);
        composer.U(1781813501);
        BOX.emit(composer, modifier, () -> content.invoke(scope, composer, 0));
        composer.p(false);
    }
}
