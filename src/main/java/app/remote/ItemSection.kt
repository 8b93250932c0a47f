package app.remote

/** A titled row of library items (continue watching, latest, libraries, search results, a folder's content). */
data class ItemSection(@JvmField val title: String, @JvmField val items: List<MediaItem>)
