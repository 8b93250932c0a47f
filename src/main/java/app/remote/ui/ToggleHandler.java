package app.remote.ui;

/**
 * All three kinds run the same two steps: flagA becomes false, then flagB becomes true. kind
 * changes nothing about the outcome, only which branch runs.
 */
public final class ToggleHandler implements E1.a {
    public final int kind;
    public final J.c0_2 flagA;
    public final J.c0_2 flagB;

    public ToggleHandler(J.c0_2 a, J.c0_2 b, int kind) {
        this.kind = kind;
        this.flagA = a;
        this.flagB = b;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    Boolean showFalse = false;
                    this.flagA.setValue(showFalse);
                    Boolean openTrue = true;
                    this.flagB.setValue(openTrue);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean rowFalse = false;
                    this.flagA.setValue(rowFalse);
                    Boolean rowTrue = true;
                    this.flagB.setValue(rowTrue);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Boolean onFalse = false;
                    this.flagA.setValue(onFalse);
                    Boolean onTrue = true;
                    this.flagB.setValue(onTrue);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
