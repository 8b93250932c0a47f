// Stand-in for Material 3's TextField(value: TextFieldValue, …) under its minified name: a records a TextField node whose typed text reaches onValueChange as a TextFieldValue.
package G;

public final class C2 {
    private C2() {
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
     * suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors, composer, changed×3), with enabled constant at every call (true). */
    public static void a(I0.B_2 value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, t2 colors, J.p_2 composer, int changed, int changed1, int changed2) {
        T0_2.field(value, value.a.a, I0.B_2::new, onValueChange, modifier, true, readOnly, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, keyboardOptions, keyboardActions, composer, 1431826214);
    }
}
