// Stand-in for the minified class l0.c_2, into which the build merged the key-event type (x), Material icon getters
// and their caches (p, w; e, g, h, j, k, o), and kotlin.io's readText (C) and writeTextImpl (H).
package l0;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class c_2 {
    public static i0.e_2 e;
    public static i0.e_2 g;
    public static i0.e_2 h;
    public static i0.e_2 j;
    public static i0.e_2 k;
    public static i0.e_2 o;

    private c_2() {
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int x(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static i0.e_2 p() {
        return composeui.Icons.named("AutoMirrored.Filled.ArrowBack");
    }

    /** Icons.Filled.Tv */
    public static i0.e_2 w() {
        return composeui.Icons.named("Filled.Tv");
    }

    /** File.readText() in UTF-8. */
    public static String C(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** Writes the text to the stream in the charset. */
    public static void H(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
