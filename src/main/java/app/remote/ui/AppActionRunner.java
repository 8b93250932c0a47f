/*
 * Runs one of two actions when invoked, chosen by the mode that each constructor fixes, and writes
 * the outcome into state holders shared with the caller. Mode 0 submits an edit of a TvDevice.
 * Mode 1 calls an add function and passes completion on to a CallbackHandler. The same fields hold
 * different states in each mode, so each constructor's parameter order is the only guide to what a
 * field means.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AppActionRunner implements Function0 {
    /**
     * 0 comes from the edit constructor and 1 from the add constructor; any value other than 0
     * takes the add path.
     */
    public final int mode;
    public final Object onComplete;
    public final J.c0_2 resultState;
    public final J.c0_2 secondaryState;
    public final J.c0_2 valueState;
    public final Object target;
    public final J.c0_2 hasResult;

    public AppActionRunner(SettingsCallbacks settingsCallbacks, app.actions.TvDevice device, J.c0_2 nameState, J.c0_2 macState, J.c0_2 errorState, J.c0_2 editingState) {
        this.mode = 0;
        this.target = settingsCallbacks;
        this.onComplete = device;
        this.valueState = nameState;
        this.secondaryState = macState;
        this.resultState = errorState;
        this.hasResult = editingState;
    }

    public AppActionRunner(Function3 addDeviceFunction, J.c0_2 busyState, J.c0_2 errorState, J.c0_2 firstTextState, J.c0_2 secondTextState, Function0 onDone) {
        this.mode = 1;
        this.target = addDeviceFunction;
        this.valueState = busyState;
        this.secondaryState = errorState;
        this.resultState = firstTextState;
        this.hasResult = secondTextState;
        this.onComplete = onDone;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        Object onComplete = this.onComplete;
        J.c0_2 hasResult = this.hasResult;
        J.c0_2 resultState = this.resultState;
        J.c0_2 secondaryState = this.secondaryState;
        J.c0_2 valueState = this.valueState;
        switch (this.mode) {
            case 0:
                SettingsCallbacks settingsCallbacks = (SettingsCallbacks) target;
                String name = (String) valueState.getValue();
                String mac = (String) secondaryState.getValue();
                app.actions.TvDevice device = (app.actions.TvDevice) onComplete;
                // The edit callback gets the device plus the current name and MAC values. Whatever
                // String it returns replaces resultState's previous value, so an earlier result
                // never survives a new call.
                resultState.setValue((String) settingsCallbacks.edit.invoke(device, name, mac));
                // Only a null result sets the editing flag to false; a non-null result leaves that
                // flag unchanged.
                if (((String) resultState.getValue()) == null) {
                    hasResult.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                // The busy flag is raised and the error cleared before the add function runs, so
                // the CallbackHandler built with these same two states receives them already
                // reset.
                valueState.setValue(Boolean.TRUE);
                secondaryState.setValue(null);
                String firstText = (String) resultState.getValue();
                String secondText = (String) hasResult.getValue();
                ((Function3) target).invoke(firstText, secondText, new CallbackHandler((Function0) onComplete, valueState, secondaryState, 1));
                break;
        }
        return unit;
    }
}
