/*
 * Clears items and error, then fetches a library page, storing the result in items or the failure
 * message in error.
 */
package app.remote.ui

import androidx.compose.runtime.MutableState
import app.remote.MediaItem

internal suspend fun loadLibrary(
    items: MutableState<List<Any?>?>,
    error: MutableState<String?>,
    fetch: suspend (String?, String?, MediaItem?) -> List<Any?>,
    page: LibraryPage,
) {
    items.value = null
    error.value = null
    runCatching { fetch.invoke(page.view, page.query, page.item) }
        .onSuccess { items.value = it }
        .onFailure { error.value = it.message ?: "Could not load the library" }
}
