package app.remote.ui;

import kotlin.jvm.functions.Function1;

/** Kind 1: a switch's onCheckedChange handing the new value on to the setting's callback. */
public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
