// Stand-in for androidx.compose.ui.graphics.ImageBitmap: the readable name of c0.g_2, which implements it.
package androidx.compose.ui.graphics;

public interface ImageBitmap {
}
