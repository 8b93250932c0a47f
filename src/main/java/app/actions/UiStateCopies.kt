package app.actions

import app.remote.RemoteState
import app.remote.SessionInfo

/** The data-class copy that the Kotlin callers use on UiState: every argument defaults to the current value. */
fun UiState.copy(
    devices: List<TvDevice> = this.devices,
    discovered: List<DiscoveredTv> = this.discovered,
    selectedId: String? = this.selectedId,
    remote: RemoteState = this.remote,
    pairing: PairingUi? = this.pairing,
    apps: List<AppShortcut> = this.apps,
    touchpad: Boolean = this.touchpad,
    volumeKeys: Boolean = this.volumeKeys,
    keepScreenOn: Boolean = this.keepScreenOn,
    jellyfinUrl: String = this.jellyfinUrl,
    jellyfinConfigured: Boolean = this.jellyfinConfigured,
    jellyfinSession: SessionInfo? = this.jellyfinSession,
    jellyfinFetchedAt: Long = this.jellyfinFetchedAt,
    jellyfinError: String? = this.jellyfinError,
    macros: List<SavedMacro> = this.macros,
    runningMacro: String? = this.runningMacro,
    sleepAt: Long = this.sleepAt,
    message: String? = this.message,
    install: InstallUi? = this.install,
    mediaControls: Boolean = this.mediaControls,
    autoKeyboard: Boolean = this.autoKeyboard,
): UiState = UiState(
    devices, discovered, selectedId, remote, pairing, apps, touchpad, volumeKeys, keepScreenOn, jellyfinUrl,
    jellyfinConfigured, jellyfinSession, jellyfinFetchedAt, jellyfinError, macros, runningMacro, sleepAt, message,
    install, mediaControls, autoKeyboard,
)

/** The data-class copy that the Kotlin callers use on PairingUi. */
fun PairingUi.copy(phase: PairingPhase = this.phase, error: String? = this.error): PairingUi = PairingUi(device, phase, error)
