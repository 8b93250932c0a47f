/*
 * Zero-argument callback that sets flagA to false and then flagB to true. kind is stored and
 * switched on, but every branch performs the same two writes, so the result is the same for any
 * kind.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;

public final class ToggleHandler implements Function0 {
    public final int kind;
    public final J.c0_2 flagA;
    public final J.c0_2 flagB;

    public ToggleHandler(J.c0_2 flagA, J.c0_2 flagB, int kind) {
        this.kind = kind;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // flagA is written before flagB in each branch, so once the first write is
                    // done the two are never both true.
                    this.flagA.setValue(false);
                    this.flagB.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    this.flagA.setValue(false);
                    this.flagB.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    this.flagA.setValue(false);
                    this.flagB.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
