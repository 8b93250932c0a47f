/*
 * Writes one PNG screenshot into the shared Pictures folder through the MediaStore and then shows
 * a toast with the outcome. f builds a fresh instance through h, carrying the same context and
 * bytes plus the new completion, and runs k on it. k creates the gallery entry, writes the bytes,
 * and turns every IOException or RuntimeException into a failure message. Success and failure both
 * end in a short toast.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStream;

/** Saves a TV screenshot (PNG bytes) to the phone's gallery, in Pictures, and tells the user how it went. */
public final class InstallApkTask extends y1.i_2 implements Function2<Object, Object, Object> {
    public final Context context;
    public final byte[] png;

    public InstallApkTask(Context context, byte[] png, w1.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.png = png;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((InstallApkTask) h(scope, (w1.d_2) completion)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final w1.d_2 h(Object value, w1.d_2 completion) {
        return new InstallApkTask(this.context, this.png, completion);
    }

    @Override
    public final Object k(Object result) {
        O0.m_2.a0(result);
        ContentValues values = new ContentValues();
        // The time in milliseconds keeps the names of screenshots saved at different moments
        // apart.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "TV screenshot " + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // RELATIVE_PATH places the file under Pictures in shared storage.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        ContentResolver resolver = this.context.getContentResolver();
        String message;
        try {
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null entry is turned into an IOException, so it takes the same failure message as
            // a write error.
            if (uri == null) {
                throw new IOException("the gallery is not available");
            }
            // try-with-resources closes the stream even when the write throws.
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) {
                    throw new IOException("the gallery is not available");
                }
                out.write(this.png);
            }
            message = "Screenshot saved to Pictures";
        } catch (IOException | RuntimeException e) {
            message = "Could not save the screenshot: " + e.getMessage();
        }
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
