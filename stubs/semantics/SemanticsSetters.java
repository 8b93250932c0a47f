// Stand-in for androidx.compose.ui.semantics' property setters (role, contentDescription) under the readable names that
// the app's code uses.
package semantics;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setRole(SemanticsTarget target, int role) {
        target.set(SemanticsKeys.ROLE, role);
    }

    public static void setDescription(SemanticsTarget target, String description) {
        target.set(SemanticsKeys.CONTENT_DESCRIPTION, description);
    }
}
