// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its minified name: b is the one scale used.
package r0;

public final class i_2 {
    public static final Object b = "ContentScale.Fit";

    private i_2() {
    }
}
