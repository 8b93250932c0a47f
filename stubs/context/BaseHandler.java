// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the readable name that the recovery gave it.
package context;

public abstract class BaseHandler {
    public final Object key;

    protected BaseHandler(Object key) {
        this.key = key;
    }
}
