// Stand-in for androidx.compose.ui.Modifier.Node under its minified name: the base class of a modifier node,
// the same class that FocusTask names modifier.LayoutNode.
package V;

public abstract class p_2 extends modifier.LayoutNode {
}
