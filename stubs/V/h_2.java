// Stand-in for androidx.compose.ui.Alignment.Vertical under its minified name.
package V;

public final class h_2 extends i_2 {
    public h_2(String name) {
        super(name);
    }
}
