// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the readable name that the app's code uses: pending
// is a state set during a focus change, which commitState makes the node's state.
package focusmodel;

public class FocusTargetNode extends modifier.LayoutNode {
    public FocusState pending;
    private FocusState state = FocusState.Inactive;

    public FocusState getFocusState() {
        return state;
    }

    public void commitState() {
        if (pending != null) {
            state = pending;
            pending = null;
        }
    }
}
