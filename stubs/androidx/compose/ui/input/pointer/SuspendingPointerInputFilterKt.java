// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: pointerInput(key, block) keeps the
// block on the modifier, where the screen's gestures reach it (composeui.PointerInput).
package androidx.compose.ui.input.pointer;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static V.q_2 pointerInput(V.q_2 modifier, Object key, E1.e_2 block) {
        return modifier.then(new composeui.PointerInput(key, block));
    }
}
