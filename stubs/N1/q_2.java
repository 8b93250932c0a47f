// Stand-in for kotlin.text.StringsKt (JVM part) under its minified name.
package N1;

public final class q_2 {
    private q_2() {
    }

    /** startsWith(prefix, ignoreCase = false) */
    public static boolean T(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
