// Stand-in for Material 3's buttons, divider and snackbar host, merged by the build under one minified name: b Button, j TextButton, e FilledTonalButton, h OutlinedButton, g IconButton, d FilledIconButton, f HorizontalDivider, i SnackbarHost.
package G;

import composehost.Fn;
import composehost.Node;

public final class h1_2 {
    private h1_2() {
    }

    private static void button(String kind, int key, Object onClick, Object modifier, boolean enabled, Object content, boolean rowScope,
            J.p_2 composer) {
        Node node = composer.startNode(key, kind);
        node.onClick = onClick;
        node.enabled = enabled;
        node.setModifier(modifier);
        if (rowScope) {
            Fn.slot(composer, key + 1, content, r.l0_2.a, composer, 0);
        } else {
            Fn.slot(composer, key + 1, content, composer, 0);
        }
        composer.endNode();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
     * changed, default); bit 2 of default: enabled left out (true). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, J.p_2 composer, int changed, int defaults) {
        button("Button", 650050000, onClick, modifier, (defaults & 4) != 0 || enabled, content, true, composer);
    }

    /** TextButton, as b. */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, J.p_2 composer, int changed, int defaults) {
        button("TextButton", 650050100, onClick, modifier, (defaults & 4) != 0 || enabled, content, true, composer);
    }

    /** FilledTonalButton, as b. */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, J.p_2 composer, int changed, int defaults) {
        button("FilledTonalButton", 650050200, onClick, modifier, (defaults & 4) != 0 || enabled, content, true, composer);
    }

    /** OutlinedButton, as b. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, J.p_2 composer, int changed, int defaults) {
        button("OutlinedButton", 650050700, onClick, modifier, (defaults & 4) != 0 || enabled, content, true, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default); content takes
     * (composer, changed). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            J.p_2 composer, int changed, int defaults) {
        button("IconButton", 650050300, onClick, modifier, (defaults & 4) != 0 || enabled, content, false, composer);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, changed), with enabled
     * constant at every call (true). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object content, J.p_2 composer, int changed) {
        button("FilledIconButton", 650050400, onClick, modifier, true, content, false, composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed). */
    public static void f(Object modifier, float thickness, long color, J.p_2 composer, int changed) {
        composer.startNode(650050500, "Divider").setModifier(modifier);
        composer.endNode();
    }

    /** SnackbarHost(hostState, modifier, snackbar, composer, changed): shows the message being shown, in snackbar when given. */
    public static void i(c2 hostState, Object modifier, Object snackbar, J.p_2 composer, int changed) {
        Node node = composer.startNode(650050600, "SnackbarHost");
        node.setModifier(modifier);
        String message = hostState.getCurrentMessage();
        composer.U(650050601);
        if (message != null) {
            if (snackbar != null) {
                Fn.call(snackbar, message, composer, 0);
            } else {
                composer.startNode(650050602, "Snackbar").text = message;
                composer.endNode();
            }
        }
        composer.p(false);
        composer.endNode();
    }
}
