// Stand-in for androidx.compose.ui.Modifier.Node under the readable name that the app's code uses (V.p_2 is the same
// class and extends it): head is the node the chain starts from, child the next node in it, kindSet the node's
// capability bits and aggregateChildKindSet those of the nodes after it.
package modifier;

public abstract class LayoutNode {
    public LayoutNode head = this;
    public LayoutNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
