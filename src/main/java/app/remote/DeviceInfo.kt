package app.remote

/** The phone as the remote protocol's configure reply describes it. */
class DeviceInfo(@JvmField val model: String, @JvmField val vendor: String, @JvmField val version: String)
