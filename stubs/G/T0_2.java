// Stand-in for Material 3's OutlinedTextField(value: String, …) under its minified name: a records a TextField node with its value and onValueChange, and runs its label, placeholder and icon slots inside it.
package G;

import composehost.Fn;
import composehost.Node;

public final class T0_2 {
    private static final int KEY = 1961243650;

    private T0_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, interactionSource, shape, colors, composer, changed×3, default); bit 3 of default: enabled left out (true). */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, J.p_2 composer, int changed, int changed1, int changed2,
            int defaults) {
        field(value, value, null, onValueChange, modifier, (defaults & 8) != 0 || enabled, readOnly, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, keyboardOptions, keyboardActions, composer, KEY);
    }

    /** Records a text field (shared with C2's TextField); the placeholder shows only while the text is empty; the keyboard's action
     * key runs the keyboard actions' handler for the options' IME action. */
    static void field(Object value, String text, java.util.function.Function<String, Object> textToValue, Object onValueChange,
            Object modifier, boolean enabled, boolean readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, Object keyboardOptions, Object keyboardActions, J.p_2 composer, int key) {
        Node node = composer.startNode(key, "TextField");
        node.value = text;
        node.enabled = enabled;
        if (!readOnly) {
            node.onValueChange = onValueChange;
            node.textToValue = textToValue;
        }
        if (keyboardActions instanceof x.Q_2) {
            int imeAction = keyboardOptions instanceof x.S_2 ? ((x.S_2) keyboardOptions).imeAction : 0;
            node.onImeAction = (kotlin.jvm.functions.Function0<Object>) () -> ((x.Q_2) keyboardActions).perform(imeAction);
        }
        node.setModifier(modifier);
        Fn.slot(composer, key + 1, label, composer, 0);
        Fn.slot(composer, key + 2, text == null || text.isEmpty() ? placeholder : null, composer, 0);
        Fn.slot(composer, key + 3, leadingIcon, composer, 0);
        Fn.slot(composer, key + 4, trailingIcon, composer, 0);
        Fn.slot(composer, key + 5, prefix, composer, 0);
        Fn.slot(composer, key + 6, suffix, composer, 0);
        Fn.slot(composer, key + 7, supportingText, composer, 0);
        composer.endNode();
    }
}
