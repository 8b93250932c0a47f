// Stand-in for androidx.compose.ui.text.font.FontFamily (a generic family) under its minified name.
package H0;

public final class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }
}
