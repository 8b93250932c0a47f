// Stand-in for kotlin.text.StringsKt under its minified name; hands on to the real one.
package N1;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** trim */
    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take */
    public static String l0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** isBlank */
    public static boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase = false) */
    public static boolean W(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** contains(char, ignoreCase = false) */
    public static boolean V(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }
}
