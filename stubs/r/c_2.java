// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under its minified name.
package r;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
