package app.remote

/** The TV's volume: level out of max, and whether it is muted. */
data class ProgressState(val level: Int, val max: Int, val muted: Boolean)
