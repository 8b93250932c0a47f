// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under the readable name that the app's code uses: node is
// the root focus target, transaction the pending focus work that is dropped when the root holds no focus.
package androidx.compose.ui.focus;

public final class FocusEventScope {
    public final focusmodel.FocusTargetNode node;
    public final focusmodel.FocusTransaction transaction;

    public FocusEventScope(focusmodel.FocusTargetNode node, focusmodel.FocusTransaction transaction) {
        this.node = node;
        this.transaction = transaction;
    }
}
