package app.remote.ui;

/**
 * Click action over three text states. Kind 0 submits all three to addDevice; any other kind runs
 * owner on name and value and stores the result.
 */
public final class InputActions implements E1.a {
    public final int kind;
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
    public final Object b() {
        switch (kind) {
            case 0: {
                SettingsCallbacks settingsCallbacks = (SettingsCallbacks) owner;
                String str = (String) nameState.getValue();
                String str2 = (String) valueState.getValue();
                String str3 = (String) resultState.getValue();
                settingsCallbacks.add.e(str, str2, str3);
                // Only name and value are cleared, after the call has read them; the result text
                // stays.
                nameState.setValue("");
                valueState.setValue("");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str4 = (String) nameState.getValue();
                String str5 = (String) valueState.getValue();
                String str6 = (String) ((E1.e_2) owner).f(str4, str5);
                resultState.setValue(str6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
