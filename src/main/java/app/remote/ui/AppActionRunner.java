package app.remote.ui;

/**
 * Mode 0 saves an edit through SettingsCallbacks. Mode 1 starts an add-device call. The same four
 * state fields hold different values per mode.
 */
public final class AppActionRunner implements E1.a {
    public final int mode;
    public final Object onComplete;
    public final J.c0_2 resultState;
    public final J.c0_2 secondaryState;
    public final J.c0_2 valueState;
    public final Object target;
    public final J.c0_2 hasResult;

    public AppActionRunner(SettingsCallbacks settingsCallbacks, app.actions.TvDevice tvDevice, J.c0_2 mutableState, J.c0_2 mutableState2, J.c0_2 mutableState3, J.c0_2 mutableState4) {
        this.mode = 0;
        this.target = settingsCallbacks;
        this.onComplete = tvDevice;
        this.valueState = mutableState;
        this.secondaryState = mutableState2;
        this.resultState = mutableState3;
        this.hasResult = mutableState4;
    }

    public AppActionRunner(E1.f_2 addDeviceFunction, J.c0_2 mutableState, J.c0_2 mutableState2, J.c0_2 mutableState3, J.c0_2 mutableState4, E1.a action) {
        this.mode = 1;
        this.target = addDeviceFunction;
        this.valueState = mutableState;
        this.secondaryState = mutableState2;
        this.resultState = mutableState3;
        this.hasResult = mutableState4;
        this.onComplete = action;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.onComplete;
        J.c0_2 mutableState = this.hasResult;
        J.c0_2 mutableState2 = this.resultState;
        J.c0_2 mutableState3 = this.secondaryState;
        J.c0_2 mutableState4 = this.valueState;
        switch (this.mode) {
            case 0:
                SettingsCallbacks settingsCallbacks = (SettingsCallbacks) obj;
                String str = (String) mutableState4.getValue();
                String str2 = (String) mutableState3.getValue();
                app.actions.TvDevice tvDevice = (app.actions.TvDevice) obj2;
                // The result of edit is stored even when it is null.
                mutableState2.setValue((String) settingsCallbacks.edit.e(tvDevice, str, str2));
                // A null result sets hasResult to false. A non-null result leaves it unchanged, so
                // the caller can show that string.
                if (((String) mutableState2.getValue()) == null) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                int i = DelayConstants.DELAY;
                // valueState is set to true and secondaryState cleared before the call, so a stale
                // value is gone before the callback runs.
                mutableState4.setValue(Boolean.TRUE);
                mutableState3.setValue(null);
                String str3 = (String) mutableState2.getValue();
                String str4 = (String) mutableState.getValue();
                // In this mode, resultState and hasResult are read as the two String arguments.
                // The CallbackHandler receives onComplete and the two states it reset.
                CallbackHandler callbackHandler = new CallbackHandler((E1.a) obj2, mutableState4, mutableState3, 1);
                ((E1.f_2) obj).e(str3, str4, callbackHandler);
                break;
        }
        return unit;
    }
}
