package app.ui

import android.os.Build
import app.actions.DevicesViewModel
import app.actions.TvDevice
import app.remote.AdbKeyPair
import app.remote.Controller
import app.remote.DeviceInfo
import app.remote.RemoteClient
import app.remote.RemoteSession
import app.tvremote.SwitchedAction
import kotlinx.coroutines.CoroutineScope

/**
 * The session with [device]: ADB on port 5555 for a Fire TV, the TV remote protocol for an Android TV. Its state reaches the view model through
 * SwitchedAction kind 6. [onSessionClosed] is told when a session ends by itself.
 */
fun DevicesViewModel.createDeviceSession(
    device: TvDevice,
    keyPair: AdbKeyPair,
    scope: CoroutineScope,
    onSessionClosed: (CoroutineScope, Controller, TvDevice) -> Unit,
): Controller {
    val listener = SwitchedAction(this, 6, device)
    if (device.isFireTv()) return RemoteSession(device.host, 5555, keyPair) { state -> listener.invoke(state) }
    return RemoteClient(device.host, keyPair, DeviceInfo(Build.MODEL, Build.MANUFACTURER, Build.VERSION.RELEASE), listener)
}
