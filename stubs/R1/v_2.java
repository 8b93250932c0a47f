// Stand-in for kotlinx.coroutines.flow.SharedFlowKt under its minified name: a is MutableSharedFlow$default.
package R1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class v_2 {
    private v_2() {
    }

    public static u_2 a(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            overflow = BufferOverflow.SUSPEND;
        }
        return new u_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow));
    }
}
