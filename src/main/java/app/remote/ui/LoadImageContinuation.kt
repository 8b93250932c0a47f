/*
 * Loads an item's poster into image state, clearing it when the item has no image tag.
 */
package app.remote.ui

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.remote.MediaItem

internal suspend fun loadImage(
    image: MutableState<ImageBitmap?>,
    item: MediaItem,
    fetcher: suspend (String, String?) -> ByteArray?,
) {
    val tag = item.imageTag
    if (tag == null) {
        image.value = null
        return
    }
    val bytes = fetcher(item.id, tag)
    // Missing bytes, undecodable data or a decode exception all leave image null.
    image.value = bytes?.let { runCatching { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() }.getOrNull() }
}
