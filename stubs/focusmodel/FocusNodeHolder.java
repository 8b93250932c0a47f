// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under the readable name that the app's code uses.
package focusmodel;

public interface FocusNodeHolder {
}
