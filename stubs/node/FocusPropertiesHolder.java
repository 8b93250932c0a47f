// Stand-in for androidx.compose.ui.node.DelegatingNode under the readable name that the recovery gave it: delegate is
// the first node it hands its work to, the others follow it through child.
package node;

public abstract class FocusPropertiesHolder extends modifier.LayoutNode {
    public modifier.LayoutNode delegate;
}
