// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) under its minified name: an Android bitmap
// as the screen shows it.
package c0;

public final class g_2 implements androidx.compose.ui.graphics.ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public g_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "Image " + bitmap.getWidth() + "x" + bitmap.getHeight();
    }
}
