// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name that the recovery gave it.
package flow;

public interface StateFlow<T> extends StateHolder<T> {
}
