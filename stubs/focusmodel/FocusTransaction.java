// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under the readable name that the app's code uses:
// the nodes whose focus must be worked out again, and what runs after they are (onFlush).
package focusmodel;

import collection.ObjectList;

public final class FocusTransaction {
    public final ObjectList properties = new ObjectList();
    public final ObjectList events = new ObjectList();
    public final ObjectList targets = new ObjectList();
    public final ObjectList changedTargets = new ObjectList();
    public final kotlin.jvm.functions.Function0<?> onFlush;

    public FocusTransaction(kotlin.jvm.functions.Function0<?> onFlush) {
        this.onFlush = onFlush;
    }

    /** Drops every pending node. */
    public void clear() {
        properties.clear();
        events.clear();
        targets.clear();
        changedTargets.clear();
    }
}
