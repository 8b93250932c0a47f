/*
 * Button action with two modes chosen by kind: kind 0 treats owner as SettingsCallbacks and passes
 * the three state values to add as host, name and type. Any other kind treats owner as a Function2
 * of the first two state values and stores its String result in resultState.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputActions implements Function0 {
    public final int kind;
    /**
     * Its type depends on kind, and the cast in invoke throws ClassCastException if the two do not
     * match.
     */
    public final Object owner;
    public final J.c0_2 nameState;
    public final J.c0_2 valueState;
    public final J.c0_2 resultState;

    public InputActions(Object owner, J.c0_2 nameState, J.c0_2 valueState, J.c0_2 resultState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.nameState = nameState;
        this.valueState = valueState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SettingsCallbacks settingsCallbacks = (SettingsCallbacks) owner;
                String host = (String) nameState.getValue();
                String name = (String) valueState.getValue();
                String type = (String) resultState.getValue();
                settingsCallbacks.add.invoke(host, name, type);
                // Only host and name are cleared, after the call has read them; the type stays.
                nameState.setValue("");
                valueState.setValue("");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String name = (String) nameState.getValue();
                String value = (String) valueState.getValue();
                resultState.setValue((String) ((Function2) owner).invoke(name, value));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
