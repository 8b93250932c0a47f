/*
 * Fetches an item's image via the holder's poster function and decodes it into image state.
 */
package app.remote.ui

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.remote.MediaItem

private suspend fun loadItemImage(
    image: MutableState<ImageBitmap?>,
    holder: ActionMenuHolder,
    item: MediaItem,
) {
    // The cast expects getPoster to return a function of id and tag; unlike loadImage, a null tag
    // is still passed on.
    @Suppress("UNCHECKED_CAST")
    val fetcher = holder.getPoster() as suspend (String, String?) -> ByteArray?
    val bytes = fetcher(item.id, item.imageTag)
    image.value = bytes?.let { runCatching { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() }.getOrNull() }
}
