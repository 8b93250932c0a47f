// Stand-in for kotlinx.coroutines.sync's owner-carrying waiter of a mutex, under the readable name that the app's code uses.
package sync;

public class OwnedContinuation {
    public final Object owner;

    public OwnedContinuation(Object owner) {
        this.owner = owner;
    }
}
