// Stand-in for androidx.compose.ui.focus.FocusStateImpl under the readable name that the app's code uses,
// the strongest state first.
package focusmodel;

public enum FocusState {
    Captured,
    Active,
    ActiveParent,
    Inactive
}
