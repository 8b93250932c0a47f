// Stand-in for the minified class l0.c_2, where the build merged kotlin.io's file helpers (C is readText in UTF-8,
// H writes a text in a charset) with other code.
package l0;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class c_2 {
    private c_2() {
    }

    public static String C(File file) throws IOException {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void H(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
