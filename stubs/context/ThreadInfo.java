// Stand-in for kotlin.coroutines.CoroutineContext under the readable name that the recovery gave it.
package context;

public interface ThreadInfo {
}
