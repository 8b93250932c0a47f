// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name that the app's code uses.
package flow;

public interface StateFlow<T> extends StateHolder<T> {
}
