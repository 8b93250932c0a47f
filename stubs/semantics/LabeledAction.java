// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the readable name that the app's code uses.
package semantics;

public final class LabeledAction {
    public final String label;
    public final E1.a action;

    public LabeledAction(String label, E1.a action) {
        this.label = label;
        this.action = action;
    }
}
