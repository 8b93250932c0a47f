// Stand-in for androidx.compose.foundation.layout.RowScope under its minified name: a(fill) is Modifier.weight(1f, fill).
package r;

public interface k0_2 {
    V.q_2 a(boolean fill);
}
