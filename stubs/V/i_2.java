// Stand-in for androidx.compose.ui.Alignment under its minified name: a named alignment constant.
package V;

public class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
