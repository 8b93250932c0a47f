package dev.kalimote.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import app.actions.DevicesViewModel
import app.actions.MainScreenLambda
import app.actions.UiState
import app.remote.KeyDirection
import androidx.lifecycle.ViewModelStore
import composehost.ComposeHost

/** The launcher: shows the app's screens, and does what the settings ask of the activity. */
class MainActivity : Activity() {
    private lateinit var store: ViewModelStore
    private lateinit var model: DevicesViewModel

    fun getViewModel(): DevicesViewModel = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        store = lastNonConfigurationInstance as? ViewModelStore ?: ViewModelStore()
        model = store.get("devices") as? DevicesViewModel ?: DevicesViewModel(application).also {
            store.put("devices", it)
            // The TV chosen in the last run is connected again.
            it.reconnect()
        }
        if ((model.state.value as UiState).mediaControls) startForegroundService(Intent(this, MediaControlsService::class.java))
        ComposeHost.setContent(this, MainScreenLambda(this, 1))
        openShared(intent)
    }

    override fun onRetainNonConfigurationInstance(): Any = store

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openShared(intent)
    }

    override fun onResume() {
        super.onResume()
        model.setForeground(true)
    }

    override fun onPause() {
        model.setForeground(false)
        super.onPause()
    }

    /** The screens' launchers (speech, the APK picker) get their results. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!c.i_2.dispatch(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!isChangingConfigurations) store.clear()
    }

    /** The phone's volume buttons step the TV's volume while the setting is on and a TV is connected. */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (!volumeKey(keyCode)) return super.onKeyDown(keyCode, event)
        model.sendKey(keyCode, KeyDirection.SHORT)
        return true
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean = volumeKey(keyCode) || super.onKeyUp(keyCode, event)

    private fun volumeKey(keyCode: Int): Boolean {
        val ui = model.state.value as UiState
        return (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) && ui.volumeKeys && ui.remote.isConnected()
    }

    /** A link shared to the app (or opened with it) is opened on the chosen TV once it is connected. */
    private fun openShared(intent: Intent?) {
        val link = when (intent?.action) {
            Intent.ACTION_SEND -> intent.getStringExtra(Intent.EXTRA_TEXT)?.let { Regex("https?://\\S+").find(it)?.value ?: it.trim() }
            Intent.ACTION_VIEW -> intent.dataString
            else -> null
        } ?: return
        val device = (model.state.value as UiState).getSelectedDevice()
        if (device == null) model.showMessage("Choose a TV first") else model.connect(device, link)
    }

    companion object {
        @JvmField
        var `$stable` = 0
    }
}
