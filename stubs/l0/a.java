// Stand-in for androidx.compose.ui.input.key.Key under its minified name: a key is its Android key code shifted into
// the high 32 bits; j is Backspace, a is equals.
package l0;

public final class a {
    public static final long j = 67L << 32;

    private a() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
