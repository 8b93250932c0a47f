package app.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun sendWakeOnLan(model: DevicesViewModel, mac: String) {
    val sent = withContext(Dispatchers.IO) { sendWakeOnLanPacket(mac) }
    model.showMessage(if (sent) "Wake-on-LAN sent" else "Could not send Wake-on-LAN")
    // Waits 3 s before dropping any current controller connection.
    delay(3000)
    model.controller?.disconnect()
}

/** Sends the Wake-on-LAN packet for [mac] (the body of [ConnectCheck]): false when it could not be sent. */
internal fun sendWakeOnLanPacket(mac: String): Boolean = ConnectCheck(mac, null).k(Unit) as Boolean
