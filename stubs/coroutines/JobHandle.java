// Stand-in for kotlinx.coroutines.Job under the readable name that the app's code uses.
package coroutines;

public interface JobHandle {
    void cancel(java.util.concurrent.CancellationException cause);
}
