// Stand-in for kotlin.text.StringsKt under the readable name that the recovery gave it.
package text;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
