// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name: a is Start, c is Top.
package r;

public final class m_2 {
    public static final d_2 a = new d_2("Start");
    public static final d_2 c = new d_2("Top");

    private m_2() {
    }
}
