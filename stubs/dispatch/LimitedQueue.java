// Stand-in for kotlinx.coroutines' LimitedDispatcher (a dispatcher's queue of waiting tasks), under the readable name
// that the app's code uses.
package dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;

public class LimitedQueue {
    public final coroutines.TaskDispatcher dispatcher;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public LimitedQueue(coroutines.TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Runnable nextTask() {
        return queue.poll();
    }
}
