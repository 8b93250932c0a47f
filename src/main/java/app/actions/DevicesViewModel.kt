package app.actions

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.focus.PreferenceStore
import app.remote.AdbKeyPair
import app.remote.Controller
import app.remote.KeyDirection
import app.remote.RemoteState
import dev.kalimote.app.MediaControlsService
import dev.kalimote.app.SleepTimerReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's hub: the saved TVs and settings (kept in [prefs] across starts), the one [state] flow that every screen,
 * tile and receiver reads, and the connection to the chosen TV ([controller]).
 */
class DevicesViewModel(private val application: Application) : ViewModel() {
    @JvmField
    val prefs = PreferenceStore(application)

    @JvmField
    val state = R1.F_2(initialState(prefs))

    /** The session with the chosen TV, or null. */
    @JvmField
    @Volatile
    var controller: Controller? = null

    @JvmField
    @Volatile
    var selectedId: String? = (state.value as UiState).selectedId

    /** The TV that [controller] talks to. */
    @JvmField
    @Volatile
    var connectedId: String? = null

    /** A link to open on the TV once it is connected. */
    @JvmField
    @Volatile
    var pendingLaunch: String? = null

    /** The running macro's job. */
    @JvmField
    @Volatile
    var job: O1.d0_2? = null

    /** Whether the app is in the foreground: sessions start only then. */
    @JvmField
    @Volatile
    var active = false

    val sessionScope: CoroutineScope
        get() = viewModelScope

    private val ui: UiState
        get() = state.value as UiState

    fun appContext(): Context = application

    /** The app's identity, loaded or made off the main thread (InitialLoadContinuation). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadIdentity(): AdbKeyPair =
        withContext(Dispatchers.IO, InitialLoadContinuation(this, null) as suspend CoroutineScope.() -> Any?) as AdbKeyPair

    /** Applies [transform] to the saved TVs and keeps the result. */
    fun updateDevices(transform: E1.c_2) {
        var devices: List<TvDevice>
        do {
            val current = ui
            @Suppress("UNCHECKED_CAST")
            devices = transform.g(current.devices) as List<TvDevice>
        } while (!state.g(current, current.copy(devices = devices)))
        prefs.saveDevices(devices)
    }

    /** Chooses the TV with this id and connects to it. */
    fun select(id: String) {
        val device = ui.devices.firstOrNull { it.id == id } ?: return
        connect(device, null)
    }

    /** Chooses [device] and connects to it; [openUrl], when given, is opened on the TV once it is connected. */
    fun connect(device: TvDevice, openUrl: String?) {
        pendingLaunch = openUrl
        controller?.shutdown()
        controller = null
        selectedId = device.id
        connectedId = device.id
        prefs.preferences.edit().putString("selectedId", device.id).apply()
        edit { it.copy(selectedId = device.id, remote = RemoteState(null, null, 63)) }
        sessionScope.launch { watchSync(device) }
    }

    /** Connects again to the chosen TV. */
    fun reconnect() {
        ui.getSelectedDevice()?.let { connect(it, null) }
    }

    /** Drops the session with the TV. */
    fun disconnect() {
        controller?.shutdown()
        controller = null
        connectedId = null
        edit { it.copy(remote = RemoteState(null, null, 63)) }
    }

    /** After a session closed by itself: forget it. */
    fun releaseClosedDeviceSession(scope: CoroutineScope, session: Controller, device: TvDevice) {
        session.shutdown()
        if (connectedId == device.id) connectedId = null
    }

    /** The app reports whether it is in the foreground; a waiting session starts then. */
    fun setForeground(foreground: Boolean) {
        active = foreground
        if (foreground) controller?.start()
    }

    fun sendKey(keyCode: Int, direction: KeyDirection) {
        val session = controller ?: return
        sessionScope.launch(Dispatchers.IO) { runCatching { session.sendKey(keyCode, direction) }.onFailure { showMessage(errorMessage(it)) } }
    }

    /** The snackbar text. */
    fun showMessage(message: String?) {
        edit { it.copy(message = message) }
    }

    fun setTouchpad(value: Boolean) = saveFlag("touchpad", value) { it.copy(touchpad = value) }

    fun setVolumeKeys(value: Boolean) = saveFlag("volumeKeys", value) { it.copy(volumeKeys = value) }

    fun setKeepScreenOn(value: Boolean) = saveFlag("keepScreenOn", value) { it.copy(keepScreenOn = value) }

    fun setAutoKeyboard(value: Boolean) = saveFlag("autoKeyboard", value) { it.copy(autoKeyboard = value) }

    /** The user's text for a failure. */
    fun errorMessage(error: Throwable): String = error.message ?: error.javaClass.simpleName

    private fun saveFlag(key: String, value: Boolean, transform: (UiState) -> UiState) {
        prefs.preferences.edit().putBoolean(key, value).apply()
        edit(transform)
    }

    private fun edit(transform: (UiState) -> UiState) {
        do {
            val current = ui
        } while (!state.g(current, transform(current)))
    }

    // Issue 10 (quick commands outside the app): the sleep timer and the lock-screen media controls.

    /** Puts the chosen TV to sleep in [minutes] (SleepTimerReceiver, through an alarm); 0 turns the timer off. */
    fun setSleep(minutes: Int) {
        val at = if (minutes > 0) System.currentTimeMillis() + minutes * 60_000L else 0L
        val alarms = application.getSystemService(AlarmManager::class.java)!!
        val alarm = PendingIntent.getBroadcast(application, 0, Intent(application, SleepTimerReceiver::class.java), PendingIntent.FLAG_IMMUTABLE)
        if (at > 0) alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, alarm) else alarms.cancel(alarm)
        prefs.preferences.edit().putLong("sleepAt", at).apply()
        edit { it.copy(sleepAt = at) }
    }

    /** Shows or hides the media controls for the chosen TV (MediaControlsService). */
    fun setMediaControls(value: Boolean) {
        saveFlag("mediaControls", value) { it.copy(mediaControls = value) }
        val service = Intent(application, MediaControlsService::class.java)
        if (value) application.startForegroundService(service) else application.stopService(service)
    }

    override fun onCleared() {
        controller?.shutdown()
    }

    private companion object {
        fun initialState(prefs: PreferenceStore): UiState {
            val preferences = prefs.preferences
            val url = preferences.getString("jellyfinUrl", "") ?: ""
            val key = preferences.getString("jellyfinKey", "") ?: ""
            return UiState(
                prefs.loadDevices(), emptyList(), preferences.getString("selectedId", null), RemoteState(null, null, 63), null,
                prefs.loadApps(), preferences.getBoolean("touchpad", false), preferences.getBoolean("volumeKeys", false),
                preferences.getBoolean("keepScreenOn", false), url, url.isNotEmpty() && key.isNotEmpty(), null, 0L, null,
                prefs.loadMacros(), null, preferences.getLong("sleepAt", 0L), null, null,
                preferences.getBoolean("mediaControls", false), preferences.getBoolean("autoKeyboard", false),
            )
        }
    }
}
