// Stand-in for androidx.compose.runtime.MutableState: a state whose writes make the screen compose again (J.c0_2 is the same state).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
