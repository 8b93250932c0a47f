// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the readable name that the app's code uses.
package context;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
