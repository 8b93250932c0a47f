// Stand-in for androidx.compose.runtime.MutableState under the readable name that the recovery gave it.
package runtime;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
