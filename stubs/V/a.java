// Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name: d is materializeModifier, b is composed.
package V;

import kotlin.jvm.functions.Function3;

public final class a {
    private a() {
    }

    /** materializeModifier: the stand-in's modifiers hold no composed parts, so the modifier is already final. */
    public static q_2 d(J.p_2 composer, q_2 modifier) {
        return modifier;
    }

    /** Modifier.composed(factory): the only factory the files pass pads by window insets, which the stand-in has none of. */
    public static q_2 b(q_2 modifier, Function3 factory) {
        return modifier;
    }
}
