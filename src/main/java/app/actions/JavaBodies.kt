package app.actions

// The Java coroutine classes that Kotlin calls as plain classes: their bodies never suspend, so they run at once.

/** The server's name and version. */
@Suppress("UNCHECKED_CAST")
fun ServerInfoFetcher.fetch(): Result<Pair<String, String>> =
    runCatching { (k(Unit) as s1.j_2).getOrThrow() as Pair<String, String> }

fun MarketLauncher.launch(): Any? = k(Unit)

/** The failure's message, or null when the command went through. */
fun SessionPlayer.execute(): String? = k(Unit) as String?
