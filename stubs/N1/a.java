// Stand-in for kotlin.text.Charsets under its minified name: a is UTF_8.
package N1;

public final class a {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a() {
    }
}
