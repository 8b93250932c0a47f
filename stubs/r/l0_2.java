// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name; the one scope object the
// stand-in hands to row, column and flow-row content.
package r;

public final class l0_2 implements k0_2, y_2, S_2 {
    public static final l0_2 a = new l0_2();

    private l0_2() {
    }

    /** Modifier.weight(1f, fill): layout only. */
    @Override
    public V.q_2 a(boolean fill) {
        return V.n_2.a;
    }
}
