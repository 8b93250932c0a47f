package app.actions

import app.remote.RemoteConnection

/** Connects to [device] on the ADB port with this app's key, allowing
 *  90 seconds for the TV to answer. The connection is closed afterwards. */
class AdbConnectAction(private val model: DevicesViewModel, private val device: TvDevice) {

    suspend fun invoke(): Result<String> = runCatching {
        val host = device.host
        val identity = model.loadIdentity()
        val listener = PlaybackActions(model, 0)
        val connection = RemoteConnection(host, 5555, identity)
        // The model holds the connection for the whole attempt. The finally closes it even when
        // connect throws.
        model.connection = connection
        try {
            connection.connect(90_000, listener)
        } finally {
            connection.close()
        }
    }
}
