package app.flow;

import R1.u_2;
import R1.v_2;

public final class EventChannelHolder {

    /**
     * With DROP_OLDEST, a full 16-slot buffer discards the oldest event instead of making the
     * sender wait.
     */
    public final u_2 events = v_2.a(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);

    public final Object emit(Event event, y1.c_2 continuation) {
        Object result = this.events.a(event, continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void tryEmit(Event event) {
        this.events.q(event);
    }
}
