// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under the readable name that the recovery gave it.
package focusmodel;

public interface FocusNodeHolder {
}
