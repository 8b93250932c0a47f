// Stand-in for androidx.compose.ui.semantics' property setters (role, contentDescription) under the readable name that
// the recovery gave them.
package semantics;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setRole(SemanticsTarget target, int role) {
        target.set(SemanticsKeys.ROLE, Integer.valueOf(role));
    }

    public static void setDescription(SemanticsTarget target, String description) {
        target.set(SemanticsKeys.CONTENT_DESCRIPTION, description);
    }
}
