package app.actions

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.content.Intent
import android.view.KeyEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.focus.PreferenceStore
import app.remote.AdbKeyPair
import app.remote.JellyfinClient
import app.remote.RemoteCommand
import app.remote.SessionInfo
import app.remote.Controller
import app.remote.KeyDirection
import app.remote.LaunchUtils
import app.remote.RemoteConnection
import app.remote.RemoteSession
import app.remote.RemoteState
import app.remote.tv.MacroParseException
import app.remote.tv.MacroParser
import app.remote.ui.TvMessageFunction
import app.remote.TvApp
import java.io.File
import dev.kalimote.app.MediaControlsService
import dev.kalimote.app.SleepTimerReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

/**
 * The app's hub: the saved TVs and settings (kept in [prefs] across starts), the one [state] flow that every screen,
 * tile and receiver reads, and the connection to the chosen TV ([controller]).
 */
class DevicesViewModel(private val application: Application) : ViewModel() {
    @JvmField
    val prefs = PreferenceStore(application)

    @JvmField
    val state = MutableStateFlow(initialState(prefs))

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
    var job: Job? = null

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
    fun updateDevices(transform: Function1<Any?, Any?>) {
        var devices: List<TvDevice>
        do {
            val current = ui
            @Suppress("UNCHECKED_CAST")
            devices = transform.invoke(current.devices) as List<TvDevice>
        } while (!state.compareAndSet(current, current.copy(devices = devices)))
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
        host = device.host.orEmpty()
        connecting?.cancel()
        connecting = sessionScope.launch { watchSync(device) }
    }

    /** Connects again to the chosen TV. */
    fun reconnect() {
        ui.getSelectedDevice()?.let { connect(it, null) }
    }

    /** Drops the session with the TV. */
    fun disconnect() {
        connecting?.cancel()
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
        sessionScope.launch(keyOrder) { runCatching { session.sendKey(keyCode, direction) }.onFailure { showMessage(errorMessage(it)) } }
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
        } while (!state.compareAndSet(current, transform(current)))
    }

    // Quick commands outside the app: the sleep timer and the lock-screen media controls.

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

    // Macros, the backup, app shortcuts.

    /** Runs a macro on the TV: the message to show, or null once it runs. TvMessageFunction variant 0 holds the body. */
    fun runMacro(name: String, script: String): String? =
        TvMessageFunction(2, this, DevicesViewModel::class.java, "runMacro", "runMacro(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0, 0)
            .invoke(name, script) as String?

    /** FocusTask kind 13. */
    fun stopMacro() {
        job?.cancel(null)
    }

    /** Saves a new macro, or [existing] under its new name and script: the message to show, or null. */
    fun saveMacro(existing: SavedMacro?, name: String, script: String): String? {
        val macroName = name.trim()
        if (macroName.isEmpty()) return "Give the macro a name"
        try {
            MacroParser.parse(script)
        } catch (e: MacroParseException) {
            return e.message
        }
        val macro = SavedMacro(existing?.id ?: UUID.randomUUID().toString(), macroName, script)
        editMacros { replaceOrAdd(it, macro) { old -> old.id == macro.id || old.name == macro.name } }
        return null
    }

    fun deleteMacro(macro: SavedMacro) = editMacros { list -> list.filter { it.id != macro.id } }

    /** Adds an app shortcut; one with the same name is replaced. */
    fun addApp(app: AppShortcut) = editApps { replaceOrAdd(it, app) { old -> old.name == app.name } }

    fun removeApp(app: AppShortcut) = editApps { it - app }

    /** Opens the shortcut's link on the TV; a TV that is not connected opens it once it is. */
    fun launch(app: AppShortcut) {
        val session = controller
        if (session != null && session.state.isConnected) {
            sessionScope.launch(Dispatchers.IO) { runCatching { session.sendUrl(app.url) }.onFailure { showMessage(errorMessage(it)) } }
        } else {
            ui.getSelectedDevice()?.let { connect(it, app.url) }
        }
    }

    /** The macros and app shortcuts as the backup text (FocusTask kind 11). */
    fun exportBackup(): String {
        val macros = JSONArray(ui.macros.map { JSONObject().put("name", it.name).put("script", it.script) })
        val apps = JSONArray(ui.apps.map { JSONObject().put("name", it.name).put("url", it.url) })
        return JSONObject().put("kalimote", 1).put("macros", macros).put("apps", apps).toString(2)
    }

    /** Adds a backup's macros and app shortcuts, replacing those with the same name: an error message, or null. */
    fun importBackup(text: String): String? {
        val backup = try {
            JSONObject(text.trim())
        } catch (e: JSONException) {
            return "This is not a backup"
        }
        val macros = items(backup, "macros", "script")
        val apps = items(backup, "apps", "url")
        if (macros == null && apps == null) return "This is not a backup"
        editMacros { list ->
            macros.orEmpty().fold(list) { all, (name, script) ->
                val id = all.firstOrNull { it.name == name }?.id ?: UUID.randomUUID().toString()
                replaceOrAdd(all, SavedMacro(id, name, script)) { it.name == name }
            }
        }
        editApps { list -> apps.orEmpty().fold(list) { all, (name, url) -> replaceOrAdd(all, AppShortcut(name, url)) { it.name == name } } }
        return null
    }

    private fun items(backup: JSONObject, key: String, valueKey: String): List<Pair<String, String>>? {
        val array = backup.optJSONArray(key) ?: return null
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
            .map { it.optString("name").trim() to it.optString(valueKey) }.filter { it.first.isNotEmpty() }
    }

    private fun editMacros(transform: (List<SavedMacro>) -> List<SavedMacro>) {
        edit { it.copy(macros = transform(it.macros)) }
        prefs.saveMacros(ui.macros)
    }

    private fun editApps(transform: (List<AppShortcut>) -> List<AppShortcut>) {
        edit { it.copy(apps = transform(it.apps)) }
        prefs.saveApps(ui.apps)
    }

    /** [list] with [item] in place of the first element that is [same], and without the other such elements. */
    private fun <T> replaceOrAdd(list: List<T>, item: T, same: (T) -> Boolean): List<T> {
        val index = list.indexOfFirst(same)
        return if (index < 0) list + item else list.take(index) + item + list.drop(index + 1).filterNot(same)
    }

    // Finding TVs on the network, and Wake-on-LAN.
    /** Browses the network for TVs while the devices screen is open; SettingsActionHandler kind 0 writes UiState.discovered. */
    @JvmField
    val discovery = PlaybackController(application, SettingsActionHandler(this, 0))

    /** Starts browsing afresh: the devices screen opens, or the user asks for a rescan. */
    fun rescan() = discovery.rescan()

    /** Wakes the chosen TV by its MAC address. */
    fun wake() {
        val device = ui.getSelectedDevice() ?: return
        sessionScope.launch { sendWakeOnLan(this@DevicesViewModel, device.mac.orEmpty()) }
    }

    // Fire TV over ADB: pairing by approval on the TV, text, apps, screenshot, APK install, volume steps.

    /** The ADB connection of a Fire TV pairing in progress; cancelling the pairing closes it (FocusTask kind 8). */
    @JvmField
    @Volatile
    var connection: RemoteConnection? = null

    /** Pairs a Fire TV: the app connects with its key and the TV asks its user to allow it (ApprovePairingAction). */
    fun approvePairing(device: TvDevice) {
        edit { it.copy(pairing = PairingUi(device, PairingPhase.CONNECTING, null)) }
        sessionScope.launch { ApprovePairingAction(this@DevicesViewModel, device).invoke() }
    }

    /** A TV was paired: choose it and connect. */
    fun finishPairing(id: String) = select(id)

    /** Makes the TV's focused text field read [text]. */
    fun setText(text: String) {
        controller?.sendText(text)
    }

    /** The TV's apps: (true, its launchable apps) from a Fire TV; (false, the popular apps) where a TV cannot list them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun listApps(): Pair<Boolean, List<TvApp>> {
        val session = controller as? RemoteSession ?: return false to LaunchUtils.knownApps
        return true to withContext(Dispatchers.IO, LauncherAppLister(session, null) as suspend CoroutineScope.() -> Any?) as List<TvApp>
    }

    /** Opens the app [packageName] on the TV (MarketLauncher). */
    @Suppress("UNCHECKED_CAST")
    fun launchPackage(packageName: String) {
        sessionScope.launch(Dispatchers.IO, block = MarketLauncher(this, packageName, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The Fire TV's screen as PNG bytes (ScreenCapture). */
    @Suppress("UNCHECKED_CAST")
    suspend fun screenshot(): ByteArray {
        val session = controller as? RemoteSession ?: throw IllegalStateException("Screenshots need a Fire TV")
        return withContext(Dispatchers.IO, ScreenCapture(session, null) as suspend CoroutineScope.() -> Any?) as ByteArray
    }

    /** Installs the APK at [uri] on the Fire TV; UiState.install follows its progress (ConnectToJellyfinAction). */
    fun installApk(uri: Uri) {
        val session = controller as? RemoteSession ?: return showMessage("Installing apps needs a Fire TV")
        val name = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        var size = -1L
        application.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
            if (it.moveToFirst()) {
                name.element = it.getString(0)
                size = it.getLong(1)
            }
        }
        if (name.element == null) name.element = uri.lastPathSegment ?: "app.apk"
        if (size < 0 && uri.scheme == "file") size = File(uri.path!!).length()
        edit { it.copy(install = InstallUi(name.element as String, 0L, size, false, false, null)) }
        sessionScope.launch { ConnectToJellyfinAction(name, application, uri, this@DevicesViewModel, session).invoke() }
    }

    /** Turns the TV's volume [steps] up, or down when negative, one key press each (RepeatKeyPressAction). */
    fun setVolume(steps: Int) {
        val session = controller ?: return
        sessionScope.launch(Dispatchers.IO) { RepeatKeyPressAction(steps, session, if (steps > 0) KeyEvent.KEYCODE_VOLUME_UP else KeyEvent.KEYCODE_VOLUME_DOWN).invoke() }
    }

    // The media server: set it up, browse it, play on the TV, control what plays.

    /** What this install tells the media server about itself. */
    class Config(@JvmField val deviceId: String)

    @JvmField
    val config = Config(prefs.deviceId())

    /** The media server's client, or null while none is set up. */
    fun jellyfinClient(): JellyfinClient? {
        val url = prefs.jellyfinUrl()
        val key = prefs.jellyfinKey()
        return if (url.isEmpty() || key.isEmpty()) null else JellyfinClient(url, key, config.deviceId)
    }

    /** Tests the server at [url] with [key], then saves it; [callback] gets null or the failure's message. */
    fun saveJellyfin(url: String, key: String, callback: (String?) -> Unit) {
        sessionScope.launch { SaveConnectionAction(callback, url, key, this@DevicesViewModel).invoke() }
    }

    /** Sends [command] to what plays on the chosen TV. */
    fun control(command: RemoteCommand) {
        val client = jellyfinClient() ?: return
        val host = ui.getSelectedDevice()?.host ?: return
        sessionScope.launch { StatusDelayAction(this@DevicesViewModel, client, host, command).invoke() }
    }

    /** The bytes of item [id]'s poster, or null. */
    suspend fun poster(id: String, tag: String?): ByteArray? {
        val client = jellyfinClient() ?: return null
        return withContext(Dispatchers.IO) { runCatching { client.image(id, tag) }.getOrNull() }
    }

    /** Reads what plays on the chosen TV into the state. */
    suspend fun refresh() {
        val client = jellyfinClient() ?: return
        val host = ui.getSelectedDevice()?.host ?: return
        val found = withContext(Dispatchers.IO) { SessionLookup(client, host, null).k(Unit) as s1.j_2 }
        val error = s1.j_2.a(found.value)
        edit {
            it.copy(jellyfinSession = found.value as? SessionInfo, jellyfinFetchedAt = System.currentTimeMillis(),
                jellyfinError = error?.let(::errorMessage))
        }
    }

    // Pairing with an Android TV by the code that it shows.

    /** The pairing channel of an Android TV pairing in progress (CreatePairingSession); cancelling closes it. */
    @JvmField
    @Volatile
    var session: app.remote.PairingSession? = null

    /** Pairs [device]: a Fire TV asks its user to allow the app, an Android TV shows a code to type. */
    fun pair(device: TvDevice) {
        if (device.isFireTv()) return approvePairing(device)
        session?.close()
        edit { it.copy(pairing = PairingUi(device, PairingPhase.CONNECTING, null)) }
        sessionScope.launch { createPairingSession(device, this@DevicesViewModel, null) }
    }

    /** Sends [code], the one that the TV shows, to the TV being paired. */
    fun confirmPairing(code: String) {
        val pairing = ui.pairing ?: return
        val session = session ?: return
        edit { it.copy(pairing = pairing.copy(phase = PairingPhase.VERIFYING, error = null)) }
        sessionScope.launch { confirmPairingFlow(this@DevicesViewModel, pairing, session, code) }
    }

    /** The TV refused the code and ended the pairing: a new pairing starts, the TV shows a new code, [message] shows. */
    suspend fun failPairing(device: TvDevice, message: String) {
        edit { it.copy(pairing = it.pairing?.copy(phase = PairingPhase.CONNECTING, error = message)) }
        createPairingSession(device, this, message)
    }

    /** Closes the pairing dialog: the pairing in progress stops (FocusTask kind 8). */
    fun cancelPairing() {
        connection?.close()
        connection = null
        session?.close()
        session = null
        edit { it.copy(pairing = null) }
        afterDisconnect()
    }

    /** After a pairing that ended without success: the chosen TV is connected again when no session runs. */
    fun afterDisconnect() {
        if (controller == null) reconnect()
    }

    /** Reads what plays on the chosen TV into the state, from a button (FocusTask kind 12). */
    fun refreshState() {
        sessionScope.launch { refresh() }
    }

    // The devices and the connection.
    /** The session being made (watchSync): a newer connect or a disconnect cancels it, so no second session runs. */
    private var connecting: kotlinx.coroutines.Job? = null

    /** The chosen TV's host, and the last keyboard request answered on it ("host:id", KeyboardRequestEffect). */
    @JvmField
    @Volatile
    var host = ""

    @JvmField
    @Volatile
    var lastKeyboardKey: String? = null

    /** Connects to the chosen TV unless it is connected, and waits for the outcome: whether it is connected then. */
    suspend fun ensureConnected(): Boolean {
        if (controller?.state?.isConnected != true) reconnect()
        val outcome = withTimeoutOrNull(20_000) { state.first { it.remote.isConnected || it.remote.error != null } }
        return outcome?.remote?.isConnected == true
    }

    /** Opens [url] on the chosen TV; a TV that is not connected opens it once it is. */
    fun openLink(url: String) = launch(AppShortcut(url, url))

    /** Keys reach the TV in the order they were pressed (a long press's start before its end). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private val keyOrder = Dispatchers.IO.limitedParallelism(1)

    private companion object {
        /** The Java form of [refresh] (ResumeContinuation). */
        @JvmStatic
        suspend fun refresh(model: DevicesViewModel) = model.refresh()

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
