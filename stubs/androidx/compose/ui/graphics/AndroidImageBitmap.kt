// Stand-in for androidx.compose.ui.graphics.asImageBitmap: wraps the bitmap as the stand-in's image (c0.g_2).
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = c0.g_2(this)
