// Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name: c is its Companion.
package t0;

public interface k_2 {
    j_2 c = new j_2();
}
