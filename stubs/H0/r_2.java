// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under its minified name: c is Monospace.
package H0;

public final class r_2 {
    public static final n_2 c = new n_2("monospace");

    private r_2() {
    }
}
