// Stand-in for Material 3's Checkbox (CheckboxKt) under its minified name: a records a Checkbox node with its state and onCheckedChange.
package G;

import composehost.Node;

public final class P_2 {
    private P_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed), with enabled constant
     * at every call (true). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource,
            J.p_2 composer, int changed) {
        Node node = composer.startNode(-2118660998, "Checkbox");
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.setModifier(modifier);
        composer.endNode();
    }
}
