package app.remote.ui;

import app.remote.TextField;
import app.ui.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeScreens.renderSettingsPanel again with the arguments captured at construction,
 * taking the composer from the first argument.
 */
public final class ContentLambda implements Function2 {
    public final TextField shape;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final Function0 onDone;
    public final Function1 onSave;
    public final Function0 onClear;
    public final Function0 onClose;
    public final int flags;

    public ContentLambda(TextField shape, boolean enabled, boolean readOnly, Function1 onValueChange, Function0 onDone, Function1 onSave, Function0 onClear, Function0 onClose, int flags) {
        this.shape = shape;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.onSave = onSave;
        this.onClear = onClear;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of flags is always set before conversion. For example, flags 6 becomes 7 and
        // 7 stays 7.
        int changedFlags = J.d_2.U(this.flags | 1);
        ComposeScreens.renderSettingsPanel(this.shape, this.enabled, this.readOnly, this.onValueChange, this.onDone, this.onSave, this.onClear, this.onClose, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
