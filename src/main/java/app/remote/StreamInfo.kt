package app.remote

/** An audio or subtitle track of what plays: its index on the server, its label, and whether it is the default. */
data class StreamInfo(@JvmField val index: Int, @JvmField val label: String, @JvmField val isDefault: Boolean)
