// Stand-in for the LayoutNode constructor lambda of androidx.compose.ui.node under its minified name: b() makes a new
// layout node of the screen.
package t0;

public final class i_2 implements E1.a {
    @Override
    public Object b() {
        return composeui.Nodes.newLayout();
    }
}
