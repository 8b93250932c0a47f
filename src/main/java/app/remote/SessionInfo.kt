package app.remote

/** A client's session on the media server (JellyfinClient.find), with what it plays and where. */
data class SessionInfo(
    val id: String,
    @JvmField val userId: String?,
    val deviceName: String,
    val client: String,
    val nowPlaying: MediaItem?,
    val positionMs: Long,
    val paused: Boolean,
    val audio: List<StreamInfo>,
    val subtitles: List<StreamInfo>,
) {
    /** Nothing plays in it, so the now-playing clock stops. */
    val finished: Boolean
        get() = nowPlaying == null
}
