/*
 * Reads one text field of a possibly null SavedMacro on each call and passes it to J.d_2.J
 * together with J.W_2.i.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;

import app.actions.SavedMacro;

public final class ItemTextSupplier implements Function0 {
    public final int kind;
    public final SavedMacro item;

    public ItemTextSupplier(SavedMacro item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    /** Creates a text state holding the macro's name or script, or an empty string. */
    @Override
    public final Object invoke() {
        // Kind 0 reads name and any other kind reads script. A null macro and a null field both
        // give "".
        return switch (this.kind) {
            case 0 -> {
                SavedMacro macro = this.item;
                String name = macro != null ? macro.name : null;
                yield J.d_2.J(name == null ? "" : name, J.W_2.i);
            }
            default -> {
                SavedMacro macro = this.item;
                String script = macro != null ? macro.script : null;
                yield J.d_2.J(script == null ? "" : script, J.W_2.i);
            }
        };
    }
}
