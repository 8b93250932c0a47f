// Stand-in for Material 3's TopAppBar (AppBarKt) under its minified name: b records a TopAppBar node holding its navigation icon, title and actions.
package G;

import composehost.Fn;
import composehost.Node;

public final class x_2 {
    private x_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed); actions take
     * (RowScope, composer, changed). */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            N2 colors, J.p_2 composer, int changed) {
        Node node = composer.startNode(-1906353009, "TopAppBar");
        node.setModifier(modifier);
        Fn.slot(composer, -1906353008, navigationIcon, composer, 0);
        Fn.slot(composer, -1906353007, title, composer, 0);
        Fn.slot(composer, -1906353006, actions, r.l0_2.a, composer, 0);
        composer.endNode();
    }
}
