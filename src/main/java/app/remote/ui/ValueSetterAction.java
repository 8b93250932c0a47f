/*
 * Performs one small action on the captured state, chosen by kind: kind 0 calls the stored
 * Function1 with 23, kinds 1 and 2 store the strings "androidtv" and "firetv", kind 9 flips a
 * Boolean, kind 14 returns J.d_2.J's result from whether the UiState device list is empty, kinds
 * 17, 20, 21, 22 and 24 pass a boolean to O0.j_2.l with the state, and the rest write true or
 * false. Every kind except 14 returns kotlin.Unit.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSetterAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final J.c0_2 valueState;

    public ValueSetterAction(J.c0_2 valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        J.c0_2 state = this.valueState;
        switch (this.kind) {
            case 0:
                ((Function1) state.getValue()).invoke(23);
                return unit;
            case 1:
                state.setValue("androidtv");
                return unit;
            case 2:
                state.setValue("firetv");
                return unit;
            case 3:
                state.setValue(false);
                return unit;
            case 4:
                state.setValue(false);
                return unit;
            case 5:
                state.setValue(true);
                return unit;
            case 6:
                state.setValue(false);
                return unit;
            case 7:
                state.setValue(false);
                return unit;
            case 8:
                state.setValue(false);
                return unit;
            case 9:
                // Needs a non-null Boolean: false becomes true and true becomes false.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 10:
                state.setValue(false);
                return unit;
            case 11:
                state.setValue(true);
                return unit;
            case 12:
                state.setValue(false);
                return unit;
            case 13:
                state.setValue(false);
                return unit;
            case 14:
                // The only kind that writes nothing; its return value replaces kotlin.Unit for the
                // caller.
                return J.d_2.J(((app.actions.UiState) state.getValue()).devices.isEmpty(), J.W_2.i);
            case 15:
                state.setValue(false);
                return unit;
            case 16:
                state.setValue(false);
                return unit;
            case 17:
                O0.j_2.l(state, false);
                return unit;
            case 18:
                state.setValue(false);
                return unit;
            case 19:
                state.setValue(true);
                return unit;
            case 20:
                O0.j_2.l(state, true);
                return unit;
            case 21:
                O0.j_2.l(state, false);
                return unit;
            case 22:
                // Kind 22 is the action ScreenChromeContent remembers for its control; kind 23
                // below is what ConnectionContent uses to close the typing panel.
                O0.j_2.l(state, true);
                return unit;
            case 23:
                state.setValue(false);
                return unit;
            case 24:
                O0.j_2.l(state, true);
                return unit;
            case 25:
                state.setValue(true);
                return unit;
            case 26:
                state.setValue(true);
                return unit;
            case 27:
                state.setValue(true);
                return unit;
            case 28:
                state.setValue(false);
                return unit;
            // Kinds above 28 and negative kinds land here and write true.
            default:
                state.setValue(true);
                return unit;
        }
    }
}
