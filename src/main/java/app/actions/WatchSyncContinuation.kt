/*
 * Builds and installs a device session after loading the key pair, starting it only while the view
 * model is active.
 */
package app.actions

import app.ui.createDeviceSession

internal suspend fun DevicesViewModel.watchSync(device: TvDevice) {
    val keyPair = loadIdentity()
    // Another device may have been selected while the key pair was loading.
    if (selectedId != device.id) return
    val newSession = createDeviceSession(
        device = device,
        keyPair = keyPair,
        scope = sessionScope,
        onSessionClosed = { closedScope, activeSession, closedDevice ->
            if (controller === activeSession) {
                controller = null
                releaseClosedDeviceSession(closedScope, activeSession, closedDevice)
            }
        },
    )
    controller = newSession
    if (active) newSession.start()
}
