package app.remote

/** The media server's app as the TV runs it: its package, whether it is a debug build, and its flavor. */
data class JellyfinApp(val packageName: String, val debug: Boolean, val flavor: String)
