// Stand-in for a Compose UI object that tells its observers of a change, under the readable name that the app's code
// uses.
package listeners;

public interface ListenerRegistry {
    void notifyListeners();
}
