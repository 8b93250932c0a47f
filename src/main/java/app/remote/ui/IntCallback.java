package app.remote.ui;

/**
 * Passes the stored int to a callback. Kinds 0 to 2 call target directly, and any other kind calls
 * the key callback of an ActionMenuHolder.
 */
public final class IntCallback implements E1.a {
    public final int kind;
    public final int value;
    public final Object target;

    public IntCallback(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((E1.c_2) this.target).g(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((E1.c_2) this.target).g(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 2:
                ((E1.c_2) this.target).g(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            default:
                ((E1.c_2) ((ActionMenuHolder) this.target).key).g(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
        }
    }
}
