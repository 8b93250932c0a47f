/*
 * Fetches server content for the selected device on the IO dispatcher, failing early when no
 * Jellyfin client exists.
 */
package app.remote.ui

import app.actions.ContentFetcher
import app.actions.DevicesViewModel
import app.remote.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DevicesViewModel.fetchServerData(view: String?, query: String?, item: MediaItem?): Any? {
    // error throws an IllegalStateException carrying this message.
    val client = jellyfinClient() ?: error("Connect a Jellyfin server first")
    val currentHost = state.value.selectedDevice?.host
    return withContext(Dispatchers.IO) { ContentFetcher(currentHost, client, view, query, item).invoke() }
}
