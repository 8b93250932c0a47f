package app.remote

/** An item of the media server's library, as CertWakeUtil.parseBaseItems reads it. */
data class MediaItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: String,
    /** The series that an episode belongs to. */
    @JvmField val subtitle: String?,
    @JvmField val seasonNumber: Int?,
    @JvmField val episodeNumber: Int?,
    @JvmField val year: Int?,
    /** The running time in milliseconds. */
    @JvmField val runtimeMs: Long,
    @JvmField val imageTag: String?,
    /** How much of it the user has watched, in percent. */
    @JvmField val playedPercentage: Double?,
    @JvmField val isFolder: Boolean,
) {
    /** The id that the TV's session is told to play. */
    val launchTarget: String
        get() = id
}
