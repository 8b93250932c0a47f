// Stand-in for the ComposeUiNode.Set* lambdas of androidx.compose.ui.node under their minified name (one class, a
// selector): f(node, value) sets the measure policy (1), the composition locals (2), the modifier (3) or the compound
// key hash (4) of a layout node.
package t0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2 {
    public final int selector;

    public h_2(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (selector) {
            case 1:
                ((composehost.Node) node).kind = ((r0.F_2) value).kind();
                ((composehost.Node) node).policy = value;
                break;
            case 3:
                ((composehost.Node) node).setModifier(value);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
