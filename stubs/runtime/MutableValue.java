// Stand-in for Compose's MutableState under the readable name that SwitchedAction uses; J.c0_2 extends it, so every state is one.
package runtime;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
