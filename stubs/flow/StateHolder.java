// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name that the app's code uses.
package flow;

public interface StateHolder<T> {
    T getValue();

    boolean compareAndSet(T expect, T update);
}
