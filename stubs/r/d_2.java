// Stand-in for androidx.compose.foundation.layout.Arrangement (a named arrangement) under its minified name; R8 also
// placed WindowInsetsHolder.Companion.current here as e.
package r;

public class d_2 {
    private static final r0_2 INSETS = new r0_2();

    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    /** WindowInsetsHolder.current(composer): the stand-in has one window. */
    public static r0_2 e(J.p_2 composer) {
        return INSETS;
    }

    @Override
    public String toString() {
        return name;
    }
}
