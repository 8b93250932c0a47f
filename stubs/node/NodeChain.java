// Stand-in for Compose's node-chain walking helpers (addLayoutNodeChildren and pop of DelegatableNode) under the
// readable names that the app's code uses.
package node;

import modifier.LayoutNode;
import vector.MutableNodeList;

public final class NodeChain {
    private NodeChain() {
    }

    /** Pushes the chains of node's children. A stand-in node has no layout children, so there are none to push. */
    public static void addChildren(MutableNodeList stack, LayoutNode node) {
    }

    /** The node on top of the stack, taken off it; null when there is no stack or it is empty. */
    public static LayoutNode popNext(MutableNodeList stack) {
        return stack == null || !stack.isNotEmpty() ? null : (LayoutNode) stack.removeAt(stack.size - 1);
    }
}
