package app.remote.ui;

import android.view.KeyEvent;

/**
 * Sends a fixed value to onValue, then calls onDone. The value is always sent before onDone runs.
 */
public final class IndexResetAction implements E1.a {
    public final int selector;
    public final E1.c_2 onValue;
    public final E1.a onDone;

    public IndexResetAction(E1.c_2 onValue, E1.a onDone, int selector) {
        this.selector = selector;
        this.onValue = onValue;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        switch (selector) {
            case 0:
                {
                    onValue.g(0);
                    onDone.b();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Any selector other than 0 sends the Enter key.
                    onValue.g(KeyEvent.KEYCODE_ENTER);
                    onDone.b();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
