/*
 * Calls onValue with a value chosen by selector, then calls onDone and returns Unit; selector 0
 * sends 0.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

public final class IndexResetAction implements Function0 {
    public final int selector;
    public final Function1 onValue;
    public final Function0 onDone;

    public IndexResetAction(Function1 onValue, Function0 onDone, int selector) {
        this.selector = selector;
        this.onValue = onValue;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                {
                    onValue.invoke(0);
                    // onDone runs only after onValue returns, so if onValue throws, onDone is
                    // skipped in either branch.
                    onDone.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Any selector other than 0 sends the Enter key.
                    onValue.invoke(KeyEvent.KEYCODE_ENTER);
                    onDone.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
