/*
 * Runs one of two submits, chosen by kind: kind 0 passes inputState's String to listener and
 * stores its return in outputState, and any other kind hands listener an AppShortcut built from
 * both states.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Function1 listener;
    public final J.c0_2 inputState;
    public final J.c0_2 outputState;

    public SubmitAction(Function1 listener, J.c0_2 inputState, J.c0_2 outputState, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.inputState = inputState;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String value = (String) this.inputState.getValue();
                String result = (String) this.listener.invoke(value);
                // The return is stored even when null, so a null result replaces whatever
                // outputState held.
                this.outputState.setValue(result);
                return kotlin.Unit.INSTANCE;
            default:
                // inputState supplies the first AppShortcut argument and outputState the second.
                // Both are trimmed first.
                this.listener.invoke(new app.actions.AppShortcut(kotlin.text.StringsKt.trim((String) this.inputState.getValue()).toString(), kotlin.text.StringsKt.trim((String) this.outputState.getValue()).toString()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
