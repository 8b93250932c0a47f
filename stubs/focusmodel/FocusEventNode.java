// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the readable name that the app's code uses: a
// node told the focus state of the targets in its chain.
package focusmodel;

public interface FocusEventNode {
    void setFocusState(FocusState state);
}
