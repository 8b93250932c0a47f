// Stand-in for androidx.compose.ui.semantics' property keys under the readable names that the app's code uses.
package semantics;

public final class SemanticsKeys {
    public static final String ON_CLICK = "OnClick";
    public static final String ROLE = "Role";
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    private SemanticsKeys() {
    }
}
