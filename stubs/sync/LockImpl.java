// Stand-in for kotlinx.coroutines.sync.MutexImpl under the readable name that the app's code uses; hands on to a
// real Mutex.
package sync;

public class LockImpl {
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
