// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its minified name: a is focusRequester.
package androidx.compose.ui.focus;

public final class a {
    private a() {
    }

    public static V.q_2 a(V.q_2 modifier, a0.o_2 requester) {
        return modifier.then(new composeui.FocusTarget(requester));
    }
}
