// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the readable name that the recovery gave it.
package coroutines;

public interface UncaughtListener {
    void handleUncaught(Throwable exception, context.ThreadInfo context) throws Exception;
}
