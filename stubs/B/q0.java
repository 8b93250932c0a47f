// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt under its minified name: c is
// SelectionContainer, a node whose content is composed inside it.
package B;

import kotlin.jvm.functions.Function2;

public final class q0 {
    private static final composeui.LayoutPolicy SELECTION = new composeui.LayoutPolicy("SelectionContainer");

    private q0() {
    }

    public static void c(V.q_2 modifier, R.a content, J.p_2 composer, int changed) {
        composer.U(-1001226590);
        SELECTION.emit(composer, modifier, () -> ((Function2) (Object) content).invoke(composer, 0));
        composer.p(false);
    }
}
