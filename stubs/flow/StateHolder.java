// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name that the recovery gave it.
package flow;

public interface StateHolder<T> {
    T getValue();

    boolean compareAndSet(T expect, T update);
}
