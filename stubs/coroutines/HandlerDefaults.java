// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler's key, under the readable name that the app's code uses.
package coroutines;

public final class HandlerDefaults {
    public static final Object DEFAULT = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private HandlerDefaults() {
    }
}
