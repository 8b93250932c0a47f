package app.remote.ui;

import java.util.function.Consumer;

/**
 * A non-Integer value throws ClassCastException; null passes the cast.
 */
public final class IgnoringIntConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        // Only checks that the value is an Integer; it is otherwise ignored.
        Integer ignored = (Integer) value;
    }
}
