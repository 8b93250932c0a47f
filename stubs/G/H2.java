// Stand-in for Material 3's Text (TextKt) under its minified name: b is Text(String, …), recorded as a Text node.
package G;

import composehost.Node;

public final class H2 {
    private static final int KEY = -1951207290;

    private H2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, J.p_2 composer, int changed, int changed1, int defaults) {
        Node node = composer.startNode(KEY, "Text");
        node.text = text;
        node.setModifier(modifier);
        composer.endNode();
    }
}
