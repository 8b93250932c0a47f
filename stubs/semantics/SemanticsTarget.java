// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable name that the app's code uses.
package semantics;

public interface SemanticsTarget {
    void set(Object key, Object value);
}
