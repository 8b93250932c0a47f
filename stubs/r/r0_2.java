// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its minified name: c is ime, e is
// navigationBars.
package r;

import java.util.WeakHashMap;

public final class r0_2 {
    public static final WeakHashMap u = new WeakHashMap();

    public final c_2 c = new c_2("ime");
    public final c_2 e = new c_2("navigationBars");
}
