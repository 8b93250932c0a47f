package app.remote

/** An audio or subtitle track of the playing item; [enabled] marks the one in use. */
data class StreamInfo(@JvmField val index: Int, @JvmField val label: String, @JvmField val enabled: Boolean)
