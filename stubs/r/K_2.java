// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its minified name: a is FlowRow, a node whose
// content is composed with the flow-row scope.
package r;

import kotlin.jvm.functions.Function3;

public final class K_2 {
    private static final composeui.LayoutPolicy FLOW_ROW = new composeui.LayoutPolicy("FlowRow");

    private K_2() {
    }

    public static void a(V.q_2 modifier, d_2 horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, R.a content, J.p_2 composer, int changed, int defaults) {
        composer.U(1098475987);
        FLOW_ROW.emit(composer, modifier, () -> ((Function3) (Object) content).invoke(l0_2.a, composer, 0));
        composer.p(false);
    }
}
