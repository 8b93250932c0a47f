package app.remote.ui;

/** Kind 1: a switch's onCheckedChange handing the new value on to the setting's callback. */
public final class CallbackAdapter implements E1.c_2 {
    public final int kind;
    public final E1.c_2 callback;

    public CallbackAdapter(int kind, E1.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object g(Object value) {
        this.callback.g(value);
        return kotlin.Unit.INSTANCE;
    }
}
