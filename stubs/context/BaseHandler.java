// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the readable name that the app's code uses.
package context;

public abstract class BaseHandler {
    public final Object key;

    protected BaseHandler(Object key) {
        this.key = key;
    }
}
