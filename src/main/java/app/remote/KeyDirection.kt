package app.remote

/** How a key is pressed; code is the remote protocol's direction number. */
enum class KeyDirection(@JvmField val code: Int) {
    START_LONG(1),
    END_LONG(2),
    SHORT(3),
}
