// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under its minified name: a is onKeyEvent, b is
// onPreviewKeyEvent.
package androidx.compose.ui.input.key;

public final class a {
    private a() {
    }

    public static V.q_2 a(V.q_2 modifier, E1.c_2 onKeyEvent) {
        return modifier.then(new composeui.KeyInput(onKeyEvent, false));
    }

    public static V.q_2 b(V.q_2 modifier, E1.c_2 onPreviewKeyEvent) {
        return modifier.then(new composeui.KeyInput(onPreviewKeyEvent, true));
    }
}
