// Stand-in for androidx.compose.ui.focus.FocusStateImpl under the readable name that the recovery gave it,
// the strongest state first.
package focusmodel;

public enum FocusState {
    Captured,
    Active,
    ActiveParent,
    Inactive
}
