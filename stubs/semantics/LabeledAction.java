// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the readable name that the app's code uses.
package semantics;

import kotlin.jvm.functions.Function0;

public final class LabeledAction {
    public final String label;
    public final Function0 action;

    public LabeledAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
