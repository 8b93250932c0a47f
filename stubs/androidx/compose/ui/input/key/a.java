// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under its minified name: a is onKeyEvent, b is
// onPreviewKeyEvent.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    public static V.q_2 a(V.q_2 modifier, Function1 onKeyEvent) {
        return modifier.then(new composeui.KeyInput(onKeyEvent, false));
    }

    public static V.q_2 b(V.q_2 modifier, Function1 onPreviewKeyEvent) {
        return modifier.then(new composeui.KeyInput(onPreviewKeyEvent, true));
    }
}
