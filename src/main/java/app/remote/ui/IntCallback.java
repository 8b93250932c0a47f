package app.remote.ui;

/**
 * Passes the stored int to a callback. Kinds 0 to 2 call this$0 directly, and any other kind calls
 * the key callback of an ActionMenuHolder.
 */
public final class IntCallback implements E1.a {
    public final int kind;
    public final int $value;
    public final Object this$0;

    /**
     * The constructor takes value, kind and target in that order, which differs from the field
     * order.
     */
    public IntCallback(int i, int i2, Object obj) {
        this.kind = i2;
        this.this$0 = obj;
        this.$value = i;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((E1.c_2) this.this$0).g(Integer.valueOf(this.$value));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((E1.c_2) this.this$0).g(Integer.valueOf(this.$value));
                return kotlin.Unit.INSTANCE;
            case 2:
                ((E1.c_2) this.this$0).g(Integer.valueOf(this.$value));
                return kotlin.Unit.INSTANCE;
            default:
                ((E1.c_2) ((ActionMenuHolder) this.this$0).key).g(Integer.valueOf(this.$value));
                return kotlin.Unit.INSTANCE;
        }
    }
}
