// Stand-in for androidx.compose.foundation.layout.UnionInsets (WindowInsets.union) under its minified name.
package r;

public final class n0_2 {
    public final c_2 first;
    public final c_2 second;

    public n0_2(c_2 first, c_2 second) {
        this.first = first;
        this.second = second;
    }
}
