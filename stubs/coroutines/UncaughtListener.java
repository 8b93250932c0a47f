// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the readable name that the app's code uses.
package coroutines;

public interface UncaughtListener {
    void handleUncaught(Throwable exception, context.ThreadInfo context) throws Exception;
}
