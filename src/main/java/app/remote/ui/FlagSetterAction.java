/*
 * Writes a fixed value to the captured flagState, chosen by kind, and returns kotlin.Unit: kinds
 * 0, 2, 3, 12 and 15 write true; 4 to 9, 13, 14 and 16 write false; 10 and 11 write null; kind 1
 * and every kind not listed flip the current Boolean.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * The flipping kinds cast the current value to Boolean, so the state must hold a non-null
     * Boolean for them or the cast or unboxing throws.
     */
    public final J.c0_2 flagState;

    public FlagSetterAction(J.c0_2 flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.flagState.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 1:
                // The flip reads then writes: false becomes true, and a second invoke turns it
                // back to false.
                this.flagState.setValue(!((Boolean) this.flagState.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                this.flagState.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.flagState.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.flagState.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.flagState.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.flagState.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.flagState.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.flagState.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.flagState.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.flagState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.flagState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.flagState.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.flagState.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.flagState.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.flagState.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.flagState.setValue(false);
                return kotlin.Unit.INSTANCE;
            // Any kind above 16 or below 0 lands here, e.g. kind 17, which ConnectionContent uses
            // for its live row.
            default:
                this.flagState.setValue(!((Boolean) this.flagState.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
