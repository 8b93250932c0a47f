// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: pointerInput(key, block) keeps the
// block on the modifier, where the screen's gestures reach it (composeui.PointerInput).
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function2;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static V.q_2 pointerInput(V.q_2 modifier, Object key, Function2 block) {
        return modifier.then(new composeui.PointerInput(key, block));
    }
}
