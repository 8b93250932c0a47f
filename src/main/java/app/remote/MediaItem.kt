package app.remote

/** An item of the media server's library, as parseBaseItems reads it; runtimeTicks holds milliseconds. */
data class MediaItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val subtitle: String?,
    @JvmField val seasonNumber: Int?,
    @JvmField val episodeNumber: Int?,
    @JvmField val year: Int?,
    @JvmField val runtimeTicks: Long,
    @JvmField val imageTag: String?,
    @JvmField val rating: Double?,
    @JvmField val isFolder: Boolean,
)
