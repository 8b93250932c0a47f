/*
 * Holds a typing panel's inputs and flags so that the panel can be rendered again from a
 * two-argument callback given only a composer and an int.
 */
package app.remote.ui;

import app.remote.TextField;
import app.ui.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeScreens.renderTypingPanel again with the arguments captured at construction,
 * taking the composer from the first argument.
 */
public final class ContentLambda implements Function2 {
    public final TextField field;
    public final boolean connected;
    public final boolean isFireTv;
    public final Function1 setText;
    public final Function0 resetText;
    public final Function1 sendKey;
    public final Function0 close;
    public final Function0 keyboardLog;
    public final int flags;

    public ContentLambda(TextField field, boolean connected, boolean isFireTv, Function1 setText, Function0 resetText, Function1 sendKey, Function0 close, Function0 keyboardLog, int flags) {
        this.field = field;
        this.connected = connected;
        this.isFireTv = isFireTv;
        this.setText = setText;
        this.resetText = resetText;
        this.sendKey = sendKey;
        this.close = close;
        this.keyboardLog = keyboardLog;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before they pass through J.d_2.U; for example, flags 6
        // becomes 7 and flags 7 stays 7.
        int changedFlags = J.d_2.U(this.flags | 1);
        ComposeScreens.renderTypingPanel(this.field, this.connected, this.isFireTv, this.setText, this.resetText, this.sendKey, this.close, this.keyboardLog, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
