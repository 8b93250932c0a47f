// Stand-in for Compose's focus-event helpers (FocusEventModifierNode.getFocusState and refreshFocusEventNodes) under
// the readable names that the app's code uses.
package focusmodel;

import modifier.LayoutNode;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    /** The state of the targets in the event node's chain: captured, else active, else active parent, else inactive. */
    public static FocusState computeState(FocusEventNode eventNode) {
        FocusState result = FocusState.Inactive;
        for (LayoutNode node = ((LayoutNode) eventNode).head; node != null; node = node.child) {
            if (node instanceof FocusTargetNode) {
                FocusState state = ((FocusTargetNode) node).getFocusState();
                if (state.ordinal() < result.ordinal()) {
                    result = state;
                }
            }
        }
        return result;
    }

    /** Tells the event nodes in the target's chain its new state. */
    public static void scheduleChange(FocusTargetNode target) {
        for (LayoutNode node = target.head; node != null; node = node.child) {
            if (node instanceof FocusEventNode) {
                ((FocusEventNode) node).setFocusState(computeState((FocusEventNode) node));
            }
        }
    }
}
