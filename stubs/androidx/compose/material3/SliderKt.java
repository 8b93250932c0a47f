// Stand-in for Material 3's Slider (SliderKt): a Slider node whose value typed as a number reaches onValueChange, then onValueChangeFinished, as a drag ends.
package androidx.compose.material3;

import composehost.Fn;
import composehost.Node;

public final class SliderKt {
    private SliderKt() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished). */
    public static void Slider(float value, Object onValueChange, V.q_2 modifier, boolean enabled, kotlin.ranges.ClosedFloatingPointRange<Float> valueRange,
            Object onValueChangeFinished, J.p_2 composer, int changed) {
        Node node = composer.startNode(-202044264, "Slider");
        node.value = String.valueOf(Math.round(value));
        node.enabled = enabled;
        node.setModifier(modifier);
        node.textToValue = text -> Math.max(valueRange.getStart(), Math.min(valueRange.getEndInclusive(), Float.parseFloat(text.trim())));
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) next -> {
            Fn.call(onValueChange, next);
            Fn.call(onValueChangeFinished);
            return kotlin.Unit.INSTANCE;
        };
        composer.endNode();
    }
}
