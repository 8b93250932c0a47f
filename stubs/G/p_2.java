// Stand-in for Material 3's DropdownMenu and DropdownMenuItem (AndroidMenu_androidKt) under its minified name: the menu and its items are on the screen only while it is expanded.
package G;

import composehost.Fn;
import composehost.Node;

public final class p_2 {
    private p_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
     * shadowElevation, border, content, composer, changed, changed1); content takes (ColumnScope, composer, changed). */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, J.p_2 composer,
            int changed, int changed1) {
        composer.U(-1479375463);
        if (expanded) {
            Node node = composer.startNode(-1479375462, "DropdownMenu");
            node.onDismiss = onDismissRequest;
            node.setModifier(modifier);
            Fn.slot(composer, -1479375461, content, r.l0_2.a, composer, 0);
            composer.endNode();
        }
        composer.p(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
     * composer, changed, default); bit 5 of default: enabled left out (true). */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, J.p_2 composer, int changed, int defaults) {
        Node node = composer.startNode(1826340448, "MenuItem");
        node.onClick = onClick;
        node.enabled = (defaults & 32) != 0 || enabled;
        node.setModifier(modifier);
        Fn.slot(composer, 1826340449, leadingIcon, composer, 0);
        Fn.slot(composer, 1826340450, text, composer, 0);
        Fn.slot(composer, 1826340451, trailingIcon, composer, 0);
        composer.endNode();
    }
}
