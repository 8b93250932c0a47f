// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name: a(alignment) is
// Modifier.align, layout only.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public V.q_2 a(V.i_2 alignment) {
        return V.n_2.a;
    }
}
