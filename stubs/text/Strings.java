// Stand-in for kotlin.text.StringsKt under the readable name that the app's code uses.
package text;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
