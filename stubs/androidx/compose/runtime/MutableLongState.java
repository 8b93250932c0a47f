// Stand-in for androidx.compose.runtime.MutableLongState: a long state (longValue) whose writes make the screen compose again.
package androidx.compose.runtime;

public interface MutableLongState extends MutableState<Long> {
    long getLongValue();

    void setLongValue(long value);
}
