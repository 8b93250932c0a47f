// Stand-in for Compose's AnimatedVisibility (AnimatedVisibilityKt): the content is on the screen while visible (no animation).
package androidx.compose.animation;

import composehost.Fn;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** AnimatedVisibility(visible, modifier, content); content takes (AnimatedVisibilityScope, composer, changed). */
    public static void AnimatedVisibility(boolean visible, V.q_2 modifier, Object content, J.p_2 composer, int changed) {
        composer.U(1445938070);
        if (visible) {
            Fn.slot(composer, 1445938071, content, l.i_2.SCOPE, composer, 0);
        }
        composer.p(false);
    }
}
