// Stand-in for kotlin.coroutines.CoroutineContext under the readable name that the app's code uses.
package context;

public interface ThreadInfo {
}
