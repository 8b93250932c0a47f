// Stand-in for kotlinx.coroutines.Job under the readable name that the recovery gave it.
package coroutines;

public interface JobHandle {
    void cancel(java.util.concurrent.CancellationException cause);
}
