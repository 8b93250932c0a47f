// Stand-in for Material 3's Icon (IconKt) under its minified name: a is Icon(ImageVector, contentDescription, modifier, tint), recorded as an Icon node.
package G;

import composehost.Node;

public final class x0_2 {
    private x0_2() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, J.p_2 composer, int changed, int defaults) {
        Node node = composer.startNode(-126890956, "Icon");
        node.description = contentDescription;
        node.setModifier(modifier);
        composer.endNode();
    }
}
