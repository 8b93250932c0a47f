/*
 * Runs one of three no-argument actions, chosen by index, over a shared state and callback. It
 * reports the current string, submits non-blank text and clears it, or sets a boolean state to
 * false and reports -1.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextActionCallback implements Function0 {
    public final int index;
    public final Function1 callback;
    public final J.c0_2 state;

    public TextActionCallback(Function1 callback, J.c0_2 state, int index) {
        this.index = index;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        J.c0_2 state = this.state;
        switch (this.index) {
            case 0:
                {
                    // Passes the value even when it is empty or blank; a non-String state throws
                    // ClassCastException.
                    callback.invoke((String) state.getValue());
                    return unit;
                }
            case 1:
                // Submits non-blank text and clears the field
                if (!kotlin.text.StringsKt.isBlank((String) state.getValue())) {
                    callback.invoke((String) state.getValue());
                    // Cleared only after the callback returns, so the callback still finds the
                    // submitted text in state.
                    state.setValue("");
                }
                return unit;
            default:
                {
                    // Here state must accept a Boolean, whereas cases 0 and 1 read a String, so
                    // each instance's state type follows its index; the callback then receives the
                    // boxed Integer -1.
                    state.setValue(Boolean.FALSE);
                    callback.invoke(-1);
                    return unit;
                }
        }
    }
}
