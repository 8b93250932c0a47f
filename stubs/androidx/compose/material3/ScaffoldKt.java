// Stand-in for Material 3's Scaffold (ScaffoldKt): a Scaffold node holding the top bar, the content and the snackbar host.
package androidx.compose.material3;

import composehost.Fn;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** Scaffold(modifier, topBar, snackbarHost, content): the bars take (composer, changed); content takes (padding, composer, changed), the
     * padding being null (the stand-in's screen has no insets). */
    public static void Scaffold(V.q_2 modifier, Object topBar, Object snackbarHost, Object content, J.p_2 composer, int changed) {
        composer.startNode(-1219348234, "Scaffold").setModifier(modifier);
        Fn.slot(composer, -1219348233, topBar, composer, 0);
        Fn.slot(composer, -1219348232, content, null, composer, 0);
        Fn.slot(composer, -1219348231, snackbarHost, composer, 0);
        composer.endNode();
    }
}
