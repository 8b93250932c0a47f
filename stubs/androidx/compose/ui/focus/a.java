// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its minified name: a is focusRequester. The
// stand-in's screen has no focus to move (a0.o_2 only records the request), so the modifier stays as it is.
package androidx.compose.ui.focus;

public final class a {
    private a() {
    }

    public static V.q_2 a(V.q_2 modifier, a0.o_2 requester) {
        return modifier;
    }
}
