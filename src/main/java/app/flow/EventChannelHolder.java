/*
 * Wraps a shared flow for one-off events: emit goes through the flow and returns Unit unless the
 * flow reports suspension, and tryEmit posts without suspending.
 */
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventChannelHolder {

    /**
     * No replay and a buffer of 16 that drops the oldest event when full, so emit never waits and
     * tryEmit never fails; events sent while nobody collects are lost.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object emit(Event event, y1.c_2 continuation) {
        Object result = this.events.emit(event, continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void tryEmit(Event event) {
        this.events.tryEmit(event);
    }
}
