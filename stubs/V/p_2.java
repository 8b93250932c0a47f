// Stand-in for androidx.compose.ui.Modifier.Node under its minified name: the base class of a modifier node.
package V;

public abstract class p_2 {
}
