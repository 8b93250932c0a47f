// Stand-in for Material 3's Switch under its minified name in the readable package: a records a Switch node with its state and onCheckedChange.
package androidx.compose.material3;

import composehost.Fn;
import composehost.Node;

public final class a {
    private a() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed), with
     * enabled constant at every call (true). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, J.p_2 composer, int changed) {
        Node node = composer.startNode(1580463220, "Switch");
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.setModifier(modifier);
        Fn.slot(composer, 1580463221, thumbContent, composer, 0);
        composer.endNode();
    }
}
