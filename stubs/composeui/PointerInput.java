// Stand-in for Compose's suspending pointer input: the modifier element of pointerInput(key, block), and the pointer
// of the stand-in screen. The screen hands it whole gestures (tap, swipe, hold) as timed events; time is virtual, so a
// hold of 700 ms takes no real time. The block runs (on the caller's thread) from the first gesture on, as Compose
// starts it on the first event; awaitPointerEvent takes the next queued event or suspends until the next gesture, and
// withTimeoutOrNull gives null when no event comes within its time.
package composeui;

import kotlin.jvm.functions.Function2;

import java.util.ArrayDeque;
import java.util.List;

public final class PointerInput implements n0.C, n0.A_2, composehost.Node.Modifier {
    private static final Object SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public final Object key;
    public final Function2 block;
    private final float density;
    private final ArrayDeque<Object[]> queue = new ArrayDeque<>();
    private long now;
    private long nextPointer = 1;
    private w1.d_2 waiting;
    private boolean started;

    public PointerInput(Object key, Function2 block) {
        this.key = key;
        this.block = block;
        this.density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** The node takes this pointer's gestures (composeui.Gestures). */
    @Override
    public void applyTo(composehost.Node node) {
        node.pointerHandlers.add(this);
    }

    @Override
    public float a() {
        return density;
    }

    /** A short touch and release. */
    public void tap() {
        long start = now + 1000;
        long position = b0.c_2.of(100f, 100f);
        deliver(new long[] {start, start + 50}, new long[] {position, position});
    }

    /** A touch held for the given time, then released. */
    public void hold(long millis) {
        long start = now + 1000;
        long position = b0.c_2.of(100f, 100f);
        deliver(new long[] {start, start + millis}, new long[] {position, position});
    }

    /** A touch that moves by (dx, dy) dp in four steps over 80 ms, then lifts. */
    public void swipe(float dx, float dy) {
        long start = now + 1000;
        long[] times = new long[6];
        long[] positions = new long[6];
        for (int step = 0; step <= 4; step++) {
            times[step] = start + 20L * step;
            positions[step] = b0.c_2.of(100f + dx * density * step / 4, 100f + dy * density * step / 4);
        }
        times[5] = start + 100;
        positions[5] = positions[4];
        deliver(times, positions);
    }

    /** Queues one pointer's events (the last one lifts it) and lets the block take them. */
    private void deliver(long[] times, long[] positions) {
        long pointer = nextPointer++;
        for (int index = 0; index < times.length; index++) {
            n0.s_2 change = new n0.s_2(pointer, positions[index], index < times.length - 1);
            queue.add(new Object[] {times[index], new n0.i_2(List.of(change))});
        }
        if (!started) {
            started = true;
            block.invoke(this, new Root());
        } else if (waiting != null) {
            w1.d_2 continuation = waiting;
            waiting = null;
            continuation.resumeWith(take());
        }
    }

    private n0.i_2 take() {
        Object[] next = queue.poll();
        now = Math.max(now, (Long) next[0]);
        return (n0.i_2) next[1];
    }

    @Override
    public Object c(n0.j_2 pass, w1.d_2 continuation) {
        if (!queue.isEmpty()) {
            return take();
        }
        waiting = continuation;
        return SUSPENDED;
    }

    @Override
    public Object h(long timeMillis, Function2 timedBlock, w1.d_2 continuation) {
        long deadline = now + timeMillis;
        try {
            return timedBlock.invoke(new Window(deadline), continuation);
        } catch (TimedOut timedOut) {
            now = Math.max(now, deadline);
            return null;
        }
    }

    /** awaitEachGesture: runs the block for one gesture after another, for as long as the scope lives. */
    public Object eachGesture(Function2 gesture, w1.d_2 continuation) {
        return new GestureLoop(gesture, continuation).next();
    }

    private final class GestureLoop implements w1.d_2 {
        private final Function2 gesture;
        private final w1.d_2 caller;

        GestureLoop(Function2 gesture, w1.d_2 caller) {
            this.gesture = gesture;
            this.caller = caller;
        }

        Object next() {
            // A gesture whose events were all queued ends at once; the next one waits for its first event.
            while (gesture.invoke(PointerInput.this, this) != SUSPENDED) {
            }
            return SUSPENDED;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return caller.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                caller.resumeWith(result);
            } else {
                next();
            }
        }
    }

    /** The scope inside withTimeoutOrNull: events up to the deadline, then the wait times out. */
    private final class Window implements n0.A_2 {
        private final long deadline;

        Window(long deadline) {
            this.deadline = deadline;
        }

        @Override
        public Object c(n0.j_2 pass, w1.d_2 continuation) {
            Object[] next = queue.peek();
            if (next == null || (Long) next[0] > deadline) {
                throw new TimedOut();
            }
            return take();
        }

        @Override
        public Object h(long timeMillis, Function2 timedBlock, w1.d_2 continuation) {
            return PointerInput.this.h(Math.min(timeMillis, deadline - now), timedBlock, continuation);
        }
    }

    private static final class TimedOut extends RuntimeException {
        TimedOut() {
            super(null, null, false, false);
        }
    }

    /** Where the block ends: it never does while the scope lives, but a failure is not swallowed. */
    private static final class Root implements w1.d_2 {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
        }
    }
}
