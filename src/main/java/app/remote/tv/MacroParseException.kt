package app.remote.tv

/** A macro script that cannot be read; the message, shown to the user, names the line. */
class MacroParseException(message: String) : Exception(message)
