package app.remote

import java.io.IOException

/** A peer that answered against the protocol. */
class ApiException @JvmOverloads constructor(message: String?, cause: Throwable? = null) : IOException(message, cause)
