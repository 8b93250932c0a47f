/*
 * Decides whether to consume a key event. It claims the event only when its key matches l0.a.j,
 * its type tests equal to 2 through KeyModifiers.typeEquals, and the text held in textState is
 * empty; in that case it sends KEYCODE_DEL to onDelete and returns true.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;
import app.ui.ComposeScreens;
import app.ui.KeyModifiers;

public final class BackspaceKeyHandler implements Function1 {
    public final Function1 onDelete;
    public final J.c0_2 textState;

    public BackspaceKeyHandler(Function1 onDelete, J.c0_2 textState) {
        this.onDelete = onDelete;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((l0.b_2) event).a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "e");
        boolean isBackspace = l0.a.a(ComposeScreens.keyOf(keyEvent.getKeyCode()), l0.a.j);
        // All three checks must hold. The length test reads the current value of the state holder
        // each time, so any non-empty text makes the handler return false without calling
        // onDelete.
        boolean handled = isBackspace && KeyModifiers.typeEquals(l0.c_2.x(keyEvent), 2) && ((I0.B_2) this.textState.getValue()).a.a.length() == 0;
        if (handled) {
            // The field is already empty, so forward a delete key code instead
            this.onDelete.invoke(KeyEvent.KEYCODE_DEL);
        }
        return handled;
    }
}
