// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable name that the recovery gave it.
package semantics;

public interface SemanticsTarget {
    void set(Object key, Object value);
}
