// Stand-in for a waiting CancellableContinuation that a Handler dispatcher resumes after a delay, under the readable
// name that the app's code uses.
package coroutines;

public class NoOpFunction {
    private final kotlin.coroutines.Continuation<Object> continuation;

    public NoOpFunction(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resumeUndispatched(app.tvremote.LooperScheduler scheduler) {
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
}
