// Stand-in for Compose's MutableState<T> under its minified name; the same states as androidx.compose.runtime.MutableState and runtime.MutableValue.
package J;

public interface c0_2 extends V0_2, androidx.compose.runtime.MutableState<Object>, runtime.MutableValue {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
