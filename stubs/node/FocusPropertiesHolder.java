// Stand-in for androidx.compose.ui.node.DelegatingNode under the readable name that the app's code uses: delegate is
// the first node it hands its work to, the others follow it through child.
package node;

public abstract class FocusPropertiesHolder extends modifier.LayoutNode {
    public modifier.LayoutNode delegate;
}
