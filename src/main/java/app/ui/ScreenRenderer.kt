/*
 * Builds the whole interface from a DevicesViewModel in one composition pass. The state is
 * collected, and remembered callback bundles and dialog flags are built once and handed down to
 * the devices screen, the remote screen and the dialogs. Each dialog is composed only while its
 * flag is true; its dismiss action sets the flag back. Buttons call the view model only through
 * the bundles. Every composer.U(key) opened here is closed by a matching p(false), directly or
 * through the helpers at the end of the file, so the opening and closing calls must stay paired.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.material3.AndroidAlertDialog_androidKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.SliderKt
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.CompositionLocalsKt
import app.actions.AppShortcut
import app.actions.DeviceItem
import app.actions.DevicesViewModel
import app.actions.PairingPhase
import app.actions.SavedMacro
import app.actions.SettingsActionHandler
import app.actions.TaskDispatcher
import app.actions.TvDevice
import app.actions.UiState
import app.focus.FocusTask
import app.remote.ConnectionStatus
import app.remote.KeyDirection
import app.remote.LaunchUtils
import app.remote.MediaItem
import app.remote.RemoteCommand
import app.remote.ui.ActionButtonContent
import app.remote.ui.ActionHandler
import app.remote.ui.ActionLabels
import app.remote.ui.ActionMenuHolder
import app.remote.ui.ActionTask
import app.remote.ui.AddDeviceAction
import app.remote.ui.ApiKeySection
import app.remote.ui.AppActionRunner
import app.remote.ui.AppCardContent
import app.remote.ui.AppListContent
import app.remote.ui.AppMenuContent
import app.remote.ui.ClearTextCoroutine
import app.remote.ui.ConnectionContent
import app.remote.ui.ConnectionStatusContent
import app.remote.ui.DefaultValueProvider
import app.remote.ui.DeviceRow
import app.remote.ui.DialogContent
import app.remote.ui.DismissOnConnectEffect
import app.remote.ui.DpadPanel
import app.remote.ui.ExpandIconButton
import app.remote.ui.FireTvPairingSteps
import app.remote.ui.FlagSetterAction
import app.remote.ui.InputActions
import app.remote.ui.ItemSelectHandler
import app.remote.ui.KeyCodeAction
import app.remote.ui.KeyboardRequestEffect
import app.remote.ui.LockScreenCardContent
import app.remote.ui.PairingComposableCache
import app.remote.ui.PairingScreen
import app.remote.ui.PairingScreenContent
import app.remote.ui.ReleaseOnExitCoroutine
import app.remote.ui.RemoteActions
import app.remote.ui.RemoteButtonsContent
import app.remote.ui.RemoteEventHandler
import app.remote.ui.RemoteKeyButton
import app.remote.ui.RemoteSetupContent
import app.remote.ui.ScaffoldBodyContent
import app.remote.ui.ScreenChromeContent
import app.remote.ui.ScreenComposableCache
import app.remote.ui.ScreenContent
import app.remote.ui.ScreenContent2
import app.remote.ui.ScriptNameResolver
import app.remote.ui.SettingsCallbacks
import app.remote.ui.SettingsContentLambda
import app.remote.ui.SettingsScreenLambda
import app.remote.ui.SettingsToggleCardContent
import app.remote.ui.TargetCallbackAction
import app.remote.ui.TextActionCallback
import app.remote.ui.TextStateUpdater
import app.remote.ui.ToggleEnabledAction
import app.remote.ui.TvComposableCache
import app.remote.ui.TvMessageFunction
import app.remote.ui.ValueSetterAction
import app.remote.ui.fetchServerData
import app.remote.ui.refreshServer
import app.tvremote.SwitchedAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The app's UI root (MainScreenLambda): the view model's state collected into a state; under the top bar either the
 * devices screen (the saved and found TVs, adding one, the settings) or the remote screen of the chosen TV; the
 * dialogs; and the effects of the settings and of the TV's requests. The callback bundles the screens get
 * (RemoteActions, SettingsCallbacks, ActionMenuHolder) are built here from the view model.
 */
object ScreenRenderer {
    /**
     * Entry point, called with the view model, the composer and the changed mask. Its body opens
     * with composer.U and closes with composer.p(false), so an early return must still reach the
     * closing call.
     */
    @JvmStatic
    fun render(model: DevicesViewModel, composer: J.p_2, changed: Int) {
        composer.U(-1807343116)
        // ui is a snapshot taken during this pass. Callbacks that run later read uiState.value
        // instead, so they see the state at the moment they run.
        val uiState = collectAsState(model.state, composer)
        val ui = uiState.value as UiState
        // Shown at first only while no TV is saved (ValueSetterAction kind 14 is this state's initial value).
        val showingDevices = composer.remember(-1807343115) { ValueSetterAction(uiState, 14).invoke() as J.c0_2 }
        val context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val view = composer.k(AndroidCompositionLocals_androidKt.getLocalView()) as View
        // Shown is remembered with no inputs, so init runs only while the slot still holds
        // J.l_2.a. After that, every flag keeps its value across later passes.
        val shown = composer.remember(-1807343114) { Shown() }
        // helper, actions and settings are each keyed on model. The bundles are built again only
        // when another view model is passed. They are not rebuilt when the state changes.
        val helper = composer.remember(-1807343113, model) { menuHolder(model, shown) }
        // actions needs helper, so helper has to be built first. RemoteActions takes the
        // ActionMenuHolder as one of its callbacks.
        val actions = composer.remember(-1807343112, model) { remoteActions(model, uiState, showingDevices, shown, helper) }
        val settings = composer.remember(-1807343111, model) { settingsCallbacks(model, shown) }
        // One snackbar holder, shared by the LaunchedEffect below and the Scaffold slot built with
        // ScreenContent kind 4.
        val snackbar = composer.remember(-1807343110) { G.c2() }

        // Each message goes to the snackbar (RefreshServerContinuation clears it first: an effect keyed on the message
        // would be cancelled by that clearing, and the snackbar with it, so one effect follows the state).
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(snackbar, { model.state.collect { if ((it as UiState).message != null) refreshServer(J.d_2.J(it, J.W_2.i) as MutableState<UiState>, model, snackbar) } }, composer)
        // Keep screen on: SwitchedAction kind 9 sets it on the view; its EffectDisposer clears it when the screen goes.
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(ui.keepScreenOn, SwitchedAction(view, 9, uiState) as (runtime.EffectScope) -> runtime.DisposableResult, composer)
        // The TV asks for text: the keyboard panel opens once per host and field (while the setting is on).
        val fieldId = ui.remote.textField?.id
        // The effect is keyed on fieldId. A different text field id restarts it, and the same id
        // on a later pass leaves the running effect alone. fieldId is null whenever the TV has no
        // text field open.
        LaunchedEffect(fieldId, KeyboardRequestEffect(fieldId, model, showingDevices, shown.keyboard, null).asEffect(), composer)
        // The chosen TV connected: the devices screen gives way to its remote.
        LaunchedEffect(ui.remote.status, DismissOnConnectEffect(uiState, showingDevices, null).asEffect(), composer)

        // devices is read once, before Scaffold, and the body lambda only branches on that value.
        // Whether the devices screen or the remote screen is shown follows the showingDevices
        // flag, not whether a TV is chosen.
        val devices = O0.j_2.k(showingDevices)
        // The arguments are positional: the modifier, the top bar (ScaffoldBodyContent kind 1),
        // the snackbar slot (ScreenContent kind 4), then the body lambda.
        ScaffoldKt.Scaffold(
            V.n_2.a,
            R.f_2.b(-1807343109, ScaffoldBodyContent(model, showingDevices, uiState, 1), composer),
            R.f_2.b(-1807343108, ScreenContent(4, snackbar), composer),
            fn3 { _, c, _ ->
                val body = c as J.p_2
                // Each branch sits in its own keyed group. Switching screens therefore drops the
                // remembered values of the other screen, such as the add form's fields.
                if (devices) {
                    body.group(-1807343107) { devicesScreen(body, model, ui, uiState, settings, shown, context) }
                } else {
                    body.group(-1807343106) { remoteScreen(body, model, ui, uiState, actions, helper, shown, context) }
                }
                Unit
            },
            composer, 0,
        )
        // The pairing dialog and the install dialog are composed after the scaffold and outside
        // the screen branch. Either one can appear over both screens.
        pairingDialog(composer, model, ui)
        composer.group(-1807343105) {
            val install = ui.install
            // Only a non-null install value brings up the dialog. Its dismiss callback is the view
            // model's dismissInstall, reached through FocusTask.
            if (install != null) {
                ComposeScreens.renderInstallDialog(
                    install, FocusTask(0, model, DevicesViewModel::class.java, "dismissInstall", "dismissInstall()V", 0, 7), composer, 0,
                )
            }
        }
        // Closes the group opened by composer.U(-1807343116) at the top of render.
        composer.p(false)
    }

    /** The dialogs' and panels' flags of the screens (the initial values are DefaultValueProvider's). */
    private class Shown {
        /**
         * The fields built by DefaultValueProvider kinds 6 to 14 are typed J.c0_2, and the ones
         * built with J.d_2.J are not. Changing a field's source may need the casts and reads that
         * use it to change as well.
         */
        val keyboard = DefaultValueProvider(6).invoke() as J.c0_2
        /** Hides the typing panel while true; nothing here covers it (the screenshot dialog is ComposeScreens'). */
        val panelCovered = DefaultValueProvider(7).invoke() as J.c0_2
        val apps = DefaultValueProvider(8).invoke() as J.c0_2
        val macros = DefaultValueProvider(9).invoke() as J.c0_2
        val link = DefaultValueProvider(10).invoke() as J.c0_2
        val sleep = DefaultValueProvider(11).invoke() as J.c0_2
        val addShortcut = DefaultValueProvider(12).invoke() as J.c0_2
        val jellyfin = DefaultValueProvider(13).invoke() as J.c0_2
        val backup = DefaultValueProvider(14).invoke() as J.c0_2
        /**
         * browse, message, more and macroEditor start false. Each one opens its dialog or section
         * while true.
         */
        val browse = J.d_2.J(false, J.W_2.i)
        val message = J.d_2.J(false, J.W_2.i)
        val more = J.d_2.J(false, J.W_2.i)
        val macroEditor = J.d_2.J(false, J.W_2.i)
        /**
         * editedMacro holds the macro given to the editor, and null there means a new macro. It is
         * written just before macroEditor is set to true.
         */
        val editedMacro = J.d_2.J(null, J.W_2.i)
        /**
         * removedShortcut doubles as a flag: while it holds an AppShortcut, the remove
         * confirmation for that shortcut is shown. Dismissing the dialog goes through
         * FlagSetterAction kind 10 on this state.
         */
        val removedShortcut = J.d_2.J(null, J.W_2.i)
    }

    // ---- the callback bundles ----

    /** The media server panel's callbacks (ActionMenuHolder's full constructor). */
    private fun menuHolder(model: DevicesViewModel, shown: Shown): ActionMenuHolder {
        // poster and browse are suspend lambdas that call the view model. They are handed to
        // ActionMenuHolder through suspending(), as plain functions that take the continuation as
        // their last argument.
        val poster: suspend (Any?, Any?) -> Any? = { id, tag -> model.poster(id as String, tag as String?) }
        val browse: suspend (Any?, Any?, Any?) -> Any? = { type, query, item -> model.fetchServerData(type as String?, query as String?, item as MediaItem?) }
        // The arguments are positional and all typed Any?. Swapping two of them still compiles but
        // wires the wrong callback, so the order must follow ActionMenuHolder's constructor.
        return ActionMenuHolder(
            SettingsActionHandler(model, 4),
            fn1 { model.control(it as RemoteCommand) },
            ValueSetterAction(shown.jellyfin, 27),
            fn3 { id, tag, continuation -> suspending(poster).invoke(id, tag, continuation) },
            object : Function4<Any?, Any?, Any?, Any?, Any?> {
                // The explicit Function4 carries four parameters: three query arguments and the
                // continuation, passed on unchanged to the suspending browse function.
                override fun invoke(type: Any?, query: Any?, item: Any?, continuation: Any?): Any? = suspending(browse).invoke(type, query, item, continuation)
            },
            SettingsActionHandler(model, 5),
        )
    }

    /** What the remote screen asks of the chosen TV (RemoteActions' 24 callbacks). */
    private fun remoteActions(model: DevicesViewModel, uiState: J.c0_2, showingDevices: J.c0_2, shown: Shown, helper: ActionMenuHolder): RemoteActions {
        // listApps and screenshot are suspend lambdas passed further down, with the continuation
        // as the only argument, through suspending().
        val listApps: suspend () -> Any? = { model.listApps() }
        val screenshot: suspend () -> Any? = { model.screenshot() }
        // Twenty-four positional callbacks. As with ActionMenuHolder, their order must match
        // RemoteActions' constructor, because every one is typed Any? and a mismatch only fails as
        // a cast at run time.
        return RemoteActions(
            fn2 { code, direction -> model.sendKey(code as Int, direction as KeyDirection) },
            fn1 { model.setText(it as String) },
            fn1 { model.launch(it as AppShortcut) },
            fn1 { model.addApp(it as AppShortcut) },
            fn1 { model.removeApp(it as AppShortcut) },
            fn1 { model.setTouchpad(it as Boolean) },
            action { (uiState.value as UiState).getSelectedDevice()?.let(model::pair) },
            ActionTask(model, 9, uiState),
            ValueSetterAction(showingDevices, 24),
            fn1 { model.openLink(it as String) },
            action(model::wake),
            fn1 { model.setSleep(it as Int) },
            fn1 { model.setVolume(it as Int) },
            fn3 { macro, name, script -> model.saveMacro(macro as SavedMacro?, name as String, script as String) },
            fn1 { model.deleteMacro(it as SavedMacro) },
            TvMessageFunction(2, model, DevicesViewModel::class.java, "runMacro", "runMacro(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0, 0),
            FocusTask(0, model, DevicesViewModel::class.java, "stopMacro", "stopMacro()V", 0, 13),
            fn1 { model.showMessage(it as String) },
            ValueSetterAction(shown.keyboard, 25),
            helper,
            suspending(listApps),
            fn1 { model.launchPackage(it as String) },
            suspending(screenshot),
            fn1 { model.installApk(it as android.net.Uri) },
        )
    }

    /** What the devices screen asks of the view model (SettingsCallbacks' 14 callbacks). */
    private fun settingsCallbacks(model: DevicesViewModel, shown: Shown): SettingsCallbacks {
        // add and edit are built once per bundle and reused by the two fn3 wrappers below. The
        // wrappers only forward the three arguments.
        val add = AddDeviceAction(model, 0)
        val edit = AddDeviceAction(model, 1)
        // Fourteen positional callbacks. rescan, setMediaControls, exportBackup, importBackup,
        // toast and openJellyfin are read by name in devicesScreen and its dialogs.
        return SettingsCallbacks(
            SettingsActionHandler(model, 2),
            fn1 { model.pair(it as TvDevice) },
            fn3 { host, name, type -> add.invoke(host, name, type) },
            fn3 { device, name, mac -> edit.invoke(device, name, mac) },
            SettingsActionHandler(model, 7),
            action(model::rescan),
            fn1 { model.setVolumeKeys(it as Boolean) },
            fn1 { model.setKeepScreenOn(it as Boolean) },
            fn1 { model.setMediaControls(it as Boolean) },
            fn1 { model.setAutoKeyboard(it as Boolean) },
            FocusTask(0, model, DevicesViewModel::class.java, "exportBackup", "exportBackup()Ljava/lang/String;", 0, 11),
            fn1 { model.importBackup(it as String) },
            fn1 { model.showMessage(it as String) },
            ValueSetterAction(shown.jellyfin, 26),
        )
    }

    // ---- the devices screen ----

    private fun devicesScreen(
        composer: J.p_2, model: DevicesViewModel, ui: UiState, uiState: J.c0_2, settings: SettingsCallbacks, shown: Shown, context: Context,
    ) {
        // Browsing runs while this screen is open; leaving it stops browsing (FocusTask kind 14).
        DisposableEffect(model, { _ ->
            settings.rescan.invoke()
            // The stop action is built inside the effect, so it is bound to the model this effect
            // was keyed on. If the model changes, the old effect stops discovery on the old model
            // before the new effect rescans.
            val stop = FocusTask(0, model, DevicesViewModel::class.java, "stopDiscovery", "stopDiscovery()V", 0, 14)
            runtime.DisposableResult { stop.invoke() }
        }, composer)
        // The column holds, in order: the saved TVs, the header and cards for discovered TVs, the
        // add form, the three toggle cards, the media-controls card, the media server card, a row
        // with the toast lambda, and the export and import buttons.
        composer.column(spacing = 12f) {
            for (device in ui.devices) {
                // Each saved TV's card is grouped under its id's hash, which gives the remembered
                // menu and dialog flags inside deviceCard a distinct key per device.
                composer.group(device.id.hashCode()) { deviceCard(composer, model, ui, device, settings) }
            }
            composer.row {
                composer.text("Found on your network")
                G.h1_2.g(settings.rescan, null, false, null, null, R.a(-1652340311, ActionLabels.rescanIcon, false), composer, 196608, 30)
            }
            // Only TVs returned by newDiscoveredTvs are listed, keyed by the hash of their host.
            // Each card's content is DpadPanel kind 1 with the settings bundle and the found TV.
            for (found in ui.newDiscoveredTvs()) {
                composer.group(found.host.hashCode()) {
                    CardKt.Card(null, V.n_2.a, DpadPanel(settings, 1, found), composer, 0)
                }
            }
            addDeviceForm(composer, settings)
            // Kinds 0, 1 and 2 build three cards. ToggleEnabledAction handles the click and
            // SettingsToggleCardContent draws the card, both given the same kind.
            for (kind in 0..2) {
                CardKt.Card(ToggleEnabledAction(kind, ui, settings), V.n_2.a, SettingsToggleCardContent(kind, ui, settings), composer, 0)
            }
            CardKt.Card(null, V.n_2.a, LockScreenCardContent(settings.setMediaControls, ui.mediaControls), composer, 0)
            CardKt.Card(settings.openJellyfin, V.n_2.a, RemoteSetupContent(0, ui), composer, 0)
            r.K_2.a(null, r.j_2(8f), null, 0, 0, null, R.a(-1652340310, DpadPanel(context, 3, settings.toast), false), composer, 0, 61)
            composer.row {
                // Export hands settings.exportBackup and the context to ActionTask kind 16. Import
                // only sets the backup flag, and the dialog below reads it.
                G.h1_2.e(ActionTask(settings.exportBackup, 16, context), null, false, null, null, null, null, null, null, TvComposableCache.exportButtonLambda, composer, 805306368, 510)
                G.h1_2.e(FlagSetterAction(shown.backup, 12), null, false, null, null, null, null, null, null, TvComposableCache.importButtonLambda, composer, 805306368, 510)
            }
        }
        // The dialogs are composed after the column, in groups of their own, each only while its
        // flag is true.
        composer.group(-1652340309) { if (O0.j_2.k(shown.jellyfin)) jellyfinDialog(composer, model, ui, shown) }
        composer.group(-1652340308) { if (O0.j_2.k(shown.backup)) backupDialog(composer, settings, shown, context) }
    }

    /** A saved TV: a tap connects to it; its menu edits, pairs again or removes it, the last two through dialogs. */
    private fun deviceCard(composer: J.p_2, model: DevicesViewModel, ui: UiState, device: TvDevice, settings: SettingsCallbacks) {
        // Three flags per card: the menu, the edit dialog and the remove dialog. They start from
        // DefaultValueProvider kinds 6, 7 and 8.
        val menuOpen = composer.remember(1) { DefaultValueProvider(6).invoke() as J.c0_2 }
        val editing = composer.remember(2) { DefaultValueProvider(7).invoke() as J.c0_2 }
        val removing = composer.remember(3) { DefaultValueProvider(8).invoke() as J.c0_2 }
        val chosen = device.id == ui.selectedId
        // The cases are checked in order. Only the chosen TV can be "Connected", and only while
        // the remote is connected; a paired TV that isn't connected reads "Paired". For example, a
        // paired TV that is chosen while the remote is still connecting shows "Paired".
        val label = when {
            chosen && ui.remote.isConnected() -> "Connected"
            device.paired -> "Paired"
            else -> "Not paired"
        }
        // A tap on the card runs ActionTask kind 7 with the model and a DeviceItem for this TV.
        // The menu inside the card works on the same three flags.
        CardKt.Card(
            ActionTask(model, 7, DeviceItem(device)), V.n_2.a,
            AppCardContent(chosen, ui, device, settings, label, menuOpen, editing, removing), composer, 0,
        )
        composer.group(4) {
            if (O0.j_2.k(editing)) {
                // The edit fields start from the device's name and MAC, with an empty string when
                // there is no MAC. They are remembered without inputs, so a change to the device
                // while the dialog is open doesn't overwrite what was typed.
                val name = composer.remember(5) { J.d_2.J(device.name, J.W_2.i) }
                val mac = composer.remember(6) { J.d_2.J(device.mac ?: "", J.W_2.i) }
                // error starts null, and AppListContent and SettingsScreenLambda kind 0 get it
                // together with both fields.
                val error = composer.remember(7) { J.d_2.J(null, J.W_2.i) }
                AndroidAlertDialog_androidKt.AlertDialog(
                    ValueSetterAction(editing, 7),
                    AppListContent(settings, device, name, mac, error, editing, 0),
                    null,
                    ScreenContent2(editing, 0),
                    R.a(-1652340307, ActionLabels.editTvText, false),
                    SettingsScreenLambda(name as Any, mac as Any, error as Any, 0),
                    composer, 0,
                )
            }
        }
        composer.group(8) {
            if (O0.j_2.k(removing)) {
                // The confirm lambda, SettingsScreenLambda kind 1, gets the removing flag, the
                // settings and the device. DeviceRow kind 0 fills the title slot.
                AndroidAlertDialog_androidKt.AlertDialog(
                    ValueSetterAction(removing, 8),
                    SettingsScreenLambda(removing as Any, settings as Any, device as Any, 1),
                    null,
                    ScreenContent2(removing, 1),
                    DeviceRow(device, 0),
                    R.a(-1652340306, ActionLabels.pairAgainMessage, false),
                    composer, 0,
                )
            }
        }
    }

    /** Adding a TV by its address and type (InputActions kind 0 hands the three fields to SettingsCallbacks.add). */
    private fun addDeviceForm(composer: J.p_2, settings: SettingsCallbacks) {
        // The address comes from kind 0, the name from kind 2 and the type from kind 1; the keys
        // differ, so each field has its own remembered slot.
        val host = composer.remember(-1652340305) { DefaultValueProvider(0).invoke() as J.c0_2 }
        val name = composer.remember(-1652340304) { DefaultValueProvider(2).invoke() as J.c0_2 }
        val type = composer.remember(-1652340303) { DefaultValueProvider(1).invoke() as J.c0_2 }
        composer.text("Add a TV by its address")
        G.T0_2.a(
            host.value as String, TextStateUpdater(host, 2), null, false, false, null, R.a(-1652340302, ActionLabels.ipAddressText, false),
            R.a(-1652340301, ActionLabels.ipPlaceholder, false), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
            composer, 0, 0, 0, 8257340,
        )
        G.T0_2.a(
            name.value as String, TextStateUpdater(name, 3), null, false, false, null, R.a(-1652340300, ActionLabels.optionalNameText, false), null,
            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257468,
        )
        composer.row {
            // A type radio button shows as selected only while type equals "androidtv". Clicking
            // it runs ValueSetterAction kind 1 on type; the Fire TV button uses kind 2 and
            // "firetv" in the same way.
            G.P_2.a(type.value == "androidtv", fn1 { ValueSetterAction(type, 1).invoke() }, null, false, null, null, composer, 0)
            R.a(-1652340299, ActionLabels.googleTvText, false).invoke(composer, 0)
        }
        composer.row {
            G.P_2.a(type.value == "firetv", fn1 { ValueSetterAction(type, 2).invoke() }, null, false, null, null, composer, 0)
            R.a(-1652340298, ActionLabels.fireTvText, false).invoke(composer, 0)
        }
        // The Add button is enabled only while the address has non-whitespace text. The name may
        // stay empty.
        G.h1_2.b(
            InputActions(settings, host, name, type, 0), null, !(host.value as String).isBlank(), null, null, null, null, null, null,
            PairingComposableCache.addButtonLambda, composer, 805306368, 506,
        )
    }

    /** The media server's address and key, tested then saved (SaveConnectionAction through AppActionRunner mode 1). */
    private fun jellyfinDialog(composer: J.p_2, model: DevicesViewModel, ui: UiState, shown: Shown) {
        // The URL starts from ui.jellyfinUrl, but the key always starts empty. An existing key
        // isn't shown, and a new one must be typed in to save.
        val url = composer.remember(1) { J.d_2.J(ui.jellyfinUrl, J.W_2.i) }
        val key = composer.remember(2) { J.d_2.J("", J.W_2.i) }
        val error = composer.remember(3) { J.d_2.J(null, J.W_2.i) }
        val busy = composer.remember(4) { J.d_2.J(false, J.W_2.i) }
        // One close action, FlagSetterAction kind 4, serves as dismiss, as the Cancel button and
        // as the action ApiKeySection gets.
        val close = FlagSetterAction(shown.jellyfin, 4)
        // save adapts model.saveJellyfin's callback form to the three-argument function
        // AppActionRunner calls. The callback's value is forwarded unchanged to done.
        val save = fn3 { address, apiKey, done -> model.saveJellyfin(address as String, apiKey as String) { (done as Function1<Any?, Any?>).invoke(it) } }
        // The confirm button is disabled while busy is true, so a second save can't start before
        // the first one answers.
        AndroidAlertDialog_androidKt.AlertDialog(
            close,
            fn2 { c, _ ->
                G.h1_2.b(AppActionRunner(save, busy, error, url, key, close), null, !O0.j_2.k(busy), null, null, null, null, null, null,
                    R.a(-1652340297, ScreenChromeContent(busy, 1), false), c as J.p_2, 805306368, 506)
            },
            null,
            fn2 { c, _ -> G.h1_2.j(close, null, false, null, null, null, null, null, null, PairingComposableCache.cancelTextButtonLambda, c as J.p_2, 805306368, 510) },
            R.a(-1652340295, ActionLabels.jellyfinServerText, false),
            ApiKeySection(
                ui.jellyfinConfigured, FocusTask(0, model, DevicesViewModel::class.java, "forgetJellyfin", "forgetJellyfin()V", 0, 6), close, url, key, error,
            ),
            composer, 0,
        )
    }

    /** Importing a backup pasted as text; a backup that reads is merged and the dialog closes. */
    private fun backupDialog(composer: J.p_2, settings: SettingsCallbacks, shown: Shown, context: Context) {
        // The pasted text and the error are remembered without inputs, inside the group that
        // composes the dialog only while shown.backup is true.
        val text = composer.remember(1) { J.d_2.J("", J.W_2.i) }
        val error = composer.remember(2) { J.d_2.J(null, J.W_2.i) }
        val close = FlagSetterAction(shown.backup, 13)
        AndroidAlertDialog_androidKt.AlertDialog(
            close,
            fn2 { c, _ ->
                val merge = action {
                    // importBackup returns null on success. Any other value is kept as the error
                    // and leaves the dialog open.
                    error.value = settings.importBackup.invoke(text.value)
                    if (error.value == null) close.invoke()
                }
                // The import button is enabled only while the pasted text is not blank.
                G.h1_2.b(merge, null, !(text.value as String).isBlank(), null, null, null, null, null, null, TvComposableCache.importFilledButtonLambda,
                    c as J.p_2, 805306368, 506)
            },
            null,
            fn2 { c, _ -> G.h1_2.j(close, null, false, null, null, null, null, null, null, TvComposableCache.cancelTextButtonAltLambda, c as J.p_2, 805306368, 510) },
            TvComposableCache.importBackupLambda,
            SettingsScreenLambda(text as Any, error as Any, context as Any, 6),
            composer, 0,
        )
    }

    // ---- the remote screen ----

    private fun remoteScreen(
        composer: J.p_2, model: DevicesViewModel, ui: UiState, uiState: J.c0_2, actions: RemoteActions, helper: ActionMenuHolder, shown: Shown,
        context: Context,
    ) {
        // onKey is remembered keyed on actions, so every key button and the D-pad share one
        // handler. keyButton's remembered press actions are keyed on that same value.
        val onKey = composer.remember(-1331585010, actions) { RemoteEventHandler(actions, 0) }
        composer.column(spacing = 8f) {
            // The screen's order: the status row, then Power, Input, Settings and Assistant, then
            // the D-pad or the touchpad with a switch between them, the navigation keys, volume
            // and mute, the media keys, and the extra keys behind an expand button.
            statusRow(composer, ui, actions)
            composer.row {
                keyButton(composer, "Power", 7, onKey)
                keyButton(composer, "Input", 8, onKey)
                keyButton(composer, "Settings", 6, onKey)
                keyButton(composer, "Assistant", 12, onKey)
            }
            composer.group(-1331585009) {
                if (ui.touchpad) {
                    // The touchpad gets actions.key directly, not the kind-based onKey handler the
                    // D-pad and buttons use.
                    Touchpad(V.n_2.a, actions.key, composer, 0)
                } else {
                    // rememberUpdatedState lets the D-pad read the current onKey, even though
                    // BoxWithConstraints' content was built with the state holder rather than the
                    // handler.
                    val keyState = rememberUpdatedState(onKey, composer)
                    val haptic = composer.k(CompositionLocalsKt.getLocalHapticFeedback())
                    BoxWithConstraintsKt.BoxWithConstraints(V.n_2.a, DpadPanel(keyState, 0, haptic), composer, 0)
                }
            }
            // The label tells what the switch leads to: "Use the D-pad" while the touchpad is
            // shown, and the reverse otherwise.
            G.h1_2.j(ActionTask(actions, 13, ui), null, false, null, null, null, null, null, null,
                label(if (ui.touchpad) "Use the D-pad" else "Use the touchpad"), composer, 805306368, 510)
            composer.row {
                keyButton(composer, "Back", 9, onKey)
                keyButton(composer, "Home", 10, onKey)
                keyButton(composer, "Menu", 11, onKey)
            }
            composer.row {
                // RemoteKeyButton kinds 0 and 1 are stacked on the left of Mute, and kinds 2 and 3
                // on its right.
                composer.column { RemoteKeyButton(0, onKey).invoke(composer, 0); RemoteKeyButton(1, onKey).invoke(composer, 0) }
                keyButton(composer, "Mute", 13, onKey)
                composer.column { RemoteKeyButton(2, onKey).invoke(composer, 0); RemoteKeyButton(3, onKey).invoke(composer, 0) }
            }
            composer.row {
                keyButton(composer, "Previous", 2, onKey)
                keyButton(composer, "Rewind", 1, onKey)
                keyButton(composer, "Play/pause", 3, onKey)
                keyButton(composer, "Fast forward", 5, onKey)
                keyButton(composer, "Next", 4, onKey)
            }
            // ExpandIconButton gets the current flag to pick its icon. ValueSetterAction kind 9 on
            // shown.more handles the click, and AnimatedVisibility shows RemoteButtonsContent kind
            // 1 while the flag is true.
            G.h1_2.j(ValueSetterAction(shown.more, 9), null, false, null, null, null, null, null, null, ExpandIconButton(O0.j_2.k(shown.more)), composer, 805306368, 510)
            AnimatedVisibilityKt.AnimatedVisibility(O0.j_2.k(shown.more), V.n_2.a, RemoteButtonsContent(1, onKey), composer, 0)
            // The slider appears only while the remote reports a volume. A null volume omits it.
            composer.group(-1331585008) { ui.remote.volume?.let { volume(composer, it, actions) } }
            shortcuts(composer, ui, actions, shown)
            tools(composer, ui, actions, shown)
            composer.group(-1331585007) { if (ui.jellyfinConfigured) mediaPanel(composer, helper, shown) }
            // nowPlaying needs both a session and a configured media server. The session's age is
            // measured against ui.jellyfinFetchedAt.
            composer.group(-1331584988) { ui.jellyfinSession?.let { if (ui.jellyfinConfigured) nowPlaying(composer, it, ui.jellyfinFetchedAt, helper) } }
            // ConnectionContent kind 1 gets the keyboard flag and panelCovered. It is composed
            // last in the column, after all the panels.
            ConnectionContent(model, shown.keyboard, shown.panelCovered, uiState, 1).invoke(composer, 0)
        }
        // The dialogs are composed outside the column, after the whole screen.
        remoteDialogs(composer, ui, actions, helper, shown, context)
    }

    /** Where the chosen TV stands, with the button that moves it on (pair, reconnect, choose) and Wake-on-LAN. */
    private fun statusRow(composer: J.p_2, ui: UiState, actions: RemoteActions) {
        val device = ui.getSelectedDevice()
        val remote = ui.remote
        // The cases are checked in order, and each gives the status text and, where one applies,
        // the button label with its action. With no TV chosen the text is "No TV chosen" with
        // "Choose a TV"; a connected TV gets no button; UNPAIRED offers "Pair"; DISCONNECTED
        // offers "Reconnect" and prefers remote.error as its text; any other status reads as
        // connecting.
        val (status, next) = when {
            device == null -> "No TV chosen" to Pair("Choose a TV", actions.openDevices)
            remote.isConnected() -> when {
                // powered is compared with false, so an unknown null power state falls through to
                // the current app or "connected".
                remote.powered == false -> "${device.name} · off"
                remote.currentApp != null -> "${device.name} · ${LaunchUtils.displayName(remote.currentApp)}"
                else -> "${device.name} · connected"
            } to null
            remote.status == ConnectionStatus.UNPAIRED -> "${device.name} is not paired" to Pair("Pair", actions.pair)
            remote.status == ConnectionStatus.DISCONNECTED -> (remote.error ?: "${device.name} is not connected") to Pair("Reconnect", actions.reconnect)
            else -> "Connecting to ${device.name}…" to null
        }
        ConnectionContent(status, device, actions, next, 2).invoke(composer, 0)
    }

    /** A remote key: KeyCodeAction's table gives the key code of [kind]. */
    private fun keyButton(composer: J.p_2, name: String, kind: Int, onKey: Function1<Any?, Any?>) {
        composer.group(kind) {
            // The KeyCodeAction is remembered inside the kind's group and keyed on onKey. It is
            // rebuilt only when the handler changes.
            val press = composer.remember(1, onKey) { KeyCodeAction(kind, onKey) }
            O0.h_2.k(name, V.n_2.a, null, null, name, null, 0L, 0L, false, 0f, press, composer, 0, 0, 1004)
        }
    }

    /** The TV's volume as a slider; a new level is reached by key presses (RemoteActions.setVolume takes the steps). */
    private fun volume(composer: J.p_2, level: app.remote.ProgressState, actions: RemoteActions) {
        // target is keyed on the reported level, so the slider snaps back to the TV's level
        // whenever the TV reports a new one. While dragging, only target changes.
        val target = composer.remember(1, level.level) { mutableFloatStateOf(level.level.toFloat()) }
        ScreenContent(2, target).invoke(composer, 0)
        SliderKt.Slider(
            target.g(), TextStateUpdater(target, 11), V.n_2.a, true, 0f..level.max.toFloat(),
            action { actions.setVolume.invoke(target.g().roundToInt() - level.level) }, composer, 0,
        )
    }

    /** The app shortcuts: a tap opens one on the TV, a long press asks to remove it; more can be added. */
    private fun shortcuts(composer: J.p_2, ui: UiState, actions: RemoteActions, shown: Shown) {
        r.K_2.a(null, r.j_2(8f), null, 0, 0, null, R.a(-1331585006, fn3 { _, c, _ ->
            val row = c as J.p_2
            // Each shortcut's group is keyed by the hash of its name.
            for (app in ui.apps) {
                row.group(app.name.hashCode()) {
                    // A tap runs ActionTask kind 15 with the app. combinedClickable's long press
                    // runs ActionTask kind 14, which gets the app and shown.removedShortcut, the
                    // state that brings up the remove dialog.
                    val open = ActionTask(actions, 15, app)
                    G.h1_2.e(open, ClickableKt.combinedClickable(V.n_2.a, ActionTask(app, 14, shown.removedShortcut), open), false, null, null, null, null,
                        null, null, label(app.name), row, 805306368, 510)
                }
            }
            // The add button reuses the add-shortcut title lambda as its content, with the
            // button's composer passed through.
            G.h1_2.j(ValueSetterAction(shown.addShortcut, 11), null, false, null, null, null, null, null, null,
                PairingComposableCache.addAppShortcutLambda.let { title -> fn3 { _, buttonComposer, _ -> title.invoke(buttonComposer, 0) } }, row, 805306368, 510)
            Unit
        }, false), composer, 0, 61)
    }

    /** The other tools of the remote: apps, macros, keyboard, a link, the sleep timer; a Fire TV's screenshot and APK install. */
    private fun tools(composer: J.p_2, ui: UiState, actions: RemoteActions, shown: Shown) {
        r.K_2.a(null, r.j_2(8f), null, 0, 0, null, R.a(-1331585005, fn3 { _, c, _ ->
            val row = c as J.p_2
            // Apps runs ActionHandler kind 4, which gets ui, the apps flag and the actions, rather
            // than only setting the flag.
            G.h1_2.e(ActionHandler(ui, shown.apps, actions, 4), null, false, null, null, null, null, null, null, label("Apps"), row, 805306368, 510)
            G.h1_2.e(FlagSetterAction(shown.macros, 1), null, false, null, null, null, null, null, null, label("Macros"), row, 805306368, 510)
            G.h1_2.e(TaskDispatcher(1, actions), null, false, null, null, null, null, null, null, label("Keyboard"), row, 805306368, 510)
            G.h1_2.e(FlagSetterAction(shown.link, 3), null, false, null, null, null, null, null, null, ScreenComposableCache.customLinkButtonLambda, row,
                805306368, 510)
            // A positive ui.sleepAt marks a running timer, both here and in sleepDialog.
            G.h1_2.e(FlagSetterAction(shown.sleep, 15), null, false, null, null, null, null, null, null,
                label(if (ui.sleepAt > 0) "Sleep timer · on" else "Sleep timer"), row, 805306368, 510)
            row.group(-1331585004) {
                val running = ui.runningMacro
                // The stop button appears only while a macro runs, and its label names the running
                // macro.
                if (running != null) {
                    G.h1_2.j(actions.stopMacro, null, false, null, null, null, null, null, null, label("Stop $running"), row, 805306368, 510)
                }
            }
            Unit
        }, false), composer, 0, 61)
        composer.group(-1331585003) {
            // Only a chosen TV that isFireTv reports as a Fire TV gets the screenshot and APK
            // tools. With no TV chosen the check is false.
            if (ui.getSelectedDevice()?.isFireTv() == true) ComposeScreens.renderFireTvTools(actions.screenshot, actions.installApk, composer, 0)
        }
        composer.group(-1331585002) {
            // The macros: run one, stop it, or open the editor for one (null: a new macro).
            if (O0.j_2.k(shown.macros)) {
                // edit sets the macro first and raises the editor flag second, both read by
                // remoteDialogs.
                val edit = fn1 { macro ->
                    shown.editedMacro.value = macro
                    shown.macroEditor.value = true
                }
                ComposeScreens.renderMacrosScreen(ui, RemoteEventHandler(actions, 1), actions.stopMacro, edit, composer, 0)
            }
        }
    }

    /** What plays on the TV through the media server: its keys, the library, and a message to the TV. */
    private fun mediaPanel(composer: J.p_2, helper: ActionMenuHolder, shown: Shown) {
        r.K_2.a(null, r.j_2(8f), null, 0, 0, null, R.a(-1331585001, RemoteSetupContent(2, helper), false), composer, 0, 61)
        composer.row {
            G.h1_2.e(FlagSetterAction(shown.browse, 0), null, false, null, null, null, null, null, null, label("Library"), composer, 805306368, 510)
            G.h1_2.e(FlagSetterAction(shown.message, 2), null, false, null, null, null, null, null, null, label("Message"), composer, 805306368, 510)
        }
    }

    /**
     * What the TV's media session plays: its progress, moved on each second (ClockTickContinuation), a seek slider
     * (ActionTask kind 4 seeks where it is let go), and the audio and subtitle tracks (AppMenuContent; "Off" is -1).
     */
    private fun nowPlaying(composer: J.p_2, session: app.remote.SessionInfo, fetchedAt: Long, helper: ActionMenuHolder) {
        // With nothing playing, the function returns before remembering anything, and no card is
        // drawn.
        val item = session.nowPlaying ?: return
        // The clock is keyed on session, so a new session object restarts it at the current time.
        // tickClock then moves it on while the effect runs.
        val clock = composer.remember(2, session) { androidx.compose.runtime.mutableLongStateOf(System.currentTimeMillis()) }
        LaunchedEffect(session, { app.remote.ui.tickClock(session, clock) }, composer)
        val length = item.runtimeMs // milliseconds already (parseBaseItems)
        // While paused, the reported position is used as is; otherwise the time elapsed since the
        // fetch is added, and the result is capped at the length. For example, a position of
        // 10,000 ms fetched at 1,000 with the clock at 4,000 gives 13,000; with a length of 12,000
        // it shows 12,000.
        val position = minOf(length, if (session.paused) session.positionMs else session.positionMs + clock.longValue - fetchedAt)
        // pending holds the dragged value. While it is non-null the slider shows it instead of the
        // computed position; ActionTask kind 4 gets helper and pending.
        val pending = composer.remember(3) { J.d_2.J(null, J.W_2.i) }
        CardKt.Card(null, V.n_2.a, fn3 { _, c, _ ->
            val card = c as J.p_2
            card.column {
                card.text("${item.name} · ${minutes(position)} / ${minutes(length)}")
                SliderKt.Slider(
                    (pending.value as Float?) ?: position.toFloat(), fn1 { pending.value = it }, V.n_2.a, true, 0f..length.toFloat(),
                    ActionTask(helper, 4, pending), card, 0,
                )
                card.row {
                    // Audio uses key 4 and cannot be turned off. Subtitles use key 5 and can,
                    // through SelectSubtitle with the index chosen in the menu.
                    trackMenu(card, 4, "Audio: ", session.audio, false, fn1 { (helper.control as Function1<Any?, Any?>).invoke(app.remote.SelectAudio(it as Int)) })
                    trackMenu(card, 5, "Subtitles: ", session.subtitles, true, fn1 { (helper.control as Function1<Any?, Any?>).invoke(app.remote.SelectSubtitle(it as Int)) })
                }
            }
            Unit
        }, composer, 0)
    }

    /**
     * A button showing the title and the current track, and a menu of the tracks that appears
     * while open is true. key keeps each menu's open flag and group apart.
     */
    private fun trackMenu(composer: J.p_2, key: Int, title: String, tracks: List<app.remote.StreamInfo>, canTurnOff: Boolean, select: Function1<Any?, Any?>) {
        val open = composer.remember(key) { J.d_2.J(false, J.W_2.i) }
        // The label of the first enabled track is shown, and "Off" when no track is enabled.
        val chosen = tracks.firstOrNull { it.enabled }?.label ?: "Off"
        composer.group(key) {
            G.h1_2.j(action { open.value = true }, null, false, null, null, null, null, null, null, label(title + chosen), composer, 805306368, 510)
            // AppMenuContent is told whether "Off" is the current choice by comparing the label
            // text with "Off".
            G.p_2.a(O0.j_2.k(open), action { open.value = false }, null, 0L, null, null, null, 0L, 0f, 0f, null,
                AppMenuContent(canTurnOff, select, tracks, open, chosen == "Off"), composer, 0, 0)
        }
    }

    /**
     * Minutes and seconds, with no hours. For example, 125,000 ms gives 2 and 125 % 60 = 5, so
     * "2:05", and 3,723,000 ms gives "62:03".
     */
    private fun minutes(ms: Long) = "%d:%02d".format(ms / 60_000, ms / 1000 % 60)

    private fun remoteDialogs(composer: J.p_2, ui: UiState, actions: RemoteActions, helper: ActionMenuHolder, shown: Shown, context: Context) {
        composer.group(-1331584999) {
            // The apps screen gets two closing actions: FlagSetterAction kind 4 on apps and kind
            // 12 on link.
            if (O0.j_2.k(shown.apps)) AppsScreen(ui, actions, FlagSetterAction(shown.apps, 4), FlagSetterAction(shown.link, 12), composer, 0)
        }
        composer.group(-1331585000) {
            if (O0.j_2.k(shown.macroEditor)) {
                // editedMacro is read each time the editor is composed. A null macro goes to the
                // editor as a new one.
                val macro = shown.editedMacro.value as SavedMacro?
                ComposeScreens.renderMacroEditor(
                    macro, ScriptNameResolver(actions, macro, shown.macroEditor), RemoteEventHandler(actions, 2), FlagSetterAction(shown.macroEditor, 6),
                    ActionHandler(macro, shown.macroEditor, actions, 3), composer, 0,
                )
            }
        }
        composer.group(-1331584998) { if (O0.j_2.k(shown.link)) linkDialog(composer, actions, shown) }
        composer.group(-1331584997) { if (O0.j_2.k(shown.sleep)) sleepDialog(composer, ui, actions, shown, context) }
        composer.group(-1331584996) { if (O0.j_2.k(shown.addShortcut)) addShortcutDialog(composer, actions, shown) }
        composer.group(-1331584995) {
            // The remove dialog follows removedShortcut itself. Its dismiss is FlagSetterAction
            // kind 10, and confirming is SettingsScreenLambda kind 5, which gets the same state,
            // the actions and the app.
            val app = shown.removedShortcut.value as AppShortcut?
            if (app != null) {
                AndroidAlertDialog_androidKt.AlertDialog(
                    FlagSetterAction(shown.removedShortcut, 10),
                    SettingsScreenLambda(shown.removedShortcut as Any, actions as Any, app as Any, 5),
                    null,
                    ScreenContent2(shown.removedShortcut, 4),
                    DialogContent(app, 0),
                    DialogContent(app, 1),
                    composer, 0,
                )
            }
        }
        composer.group(-1331584994) {
            if (O0.j_2.k(shown.browse)) {
                // helper.browse and helper.poster are passed as plain functions that take the
                // continuation last, the forms built in menuHolder.
                BrowseDialog(
                    helper.browse as Function4<Any?, Any?, Any?, Any?, Any?>, ItemSelectHandler(actions, shown.browse, 0), helper.poster as Function3<Any?, Any?, Any?, Any?>, FlagSetterAction(shown.browse, 7), composer, 0,
                )
            }
        }
        composer.group(-1331584993) {
            if (O0.j_2.k(shown.message)) {
                // The message text is remembered inside the dialog's group and starts empty each
                // time the dialog comes up.
                val message = composer.remember(1) { J.d_2.J("", J.W_2.i) }
                AndroidAlertDialog_androidKt.AlertDialog(
                    FlagSetterAction(shown.message, 8),
                    SettingsScreenLambda(message as Any, shown.message as Any, helper as Any, 2),
                    null,
                    ActionButtonContent(FlagSetterAction(shown.message, 9), 0),
                    null,
                    fn2 { c, _ ->
                        G.T0_2.a(message.value as String, TextStateUpdater(message, 10), null, false, false, null,
                            R.a(-1331584992, SettingsContentLambda.tvMessageLabel, false), R.a(-1331584991, SettingsContentLambda.tvMessagePlaceholder, false),
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c as J.p_2, 0, 0, 0, 8257340)
                    },
                    composer, 0,
                )
            }
        }
    }

    /** A link typed or pasted, opened on the TV. */
    private fun linkDialog(composer: J.p_2, actions: RemoteActions, shown: Shown) {
        val link = composer.remember(1) { J.d_2.J("", J.W_2.i) }
        // open hands the link state to actions.openLink through TextActionCallback kind 1, so the
        // text is read when the button is pressed.
        val open = TextActionCallback(actions.openLink, link, 1)
        AndroidAlertDialog_androidKt.AlertDialog(
            FlagSetterAction(shown.link, 13),
            fn2 { c, _ ->
                G.h1_2.j(action { open.invoke(); shown.link.value = false }, null, !(link.value as String).isBlank(), null, null, null, null, null, null,
                    ScreenComposableCache.openButtonLambda, c as J.p_2, 805306368, 506)
            },
            null,
            ScreenContent2(shown.link, 5),
            R.a(-1331584990, ActionLabels.pasteLinkText, false),
            fn2 { c, _ ->
                G.T0_2.a(link.value as String, TextStateUpdater(link, 10), null, false, false, null, null, null, null, null, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, null, c as J.p_2, 0, 0, 0, 8257468)
            },
            composer, 0,
        )
    }

    /** The sleep timer: the TV goes to sleep after the chosen time, or the timer is turned off. */
    private fun sleepDialog(composer: J.p_2, ui: UiState, actions: RemoteActions, shown: Shown, context: Context) {
        // close, FlagSetterAction kind 7 on the sleep flag, serves as dismiss. It is also passed
        // to each duration's action and to the confirm slot's O0.m_2.q call.
        val close = FlagSetterAction(shown.sleep, 7)
        AndroidAlertDialog_androidKt.AlertDialog(
            close,
            fn2 { c, _ -> O0.m_2.q(0, close, actions.setSleep, c as J.p_2) },
            null,
            null,
            R.a(-1331584989, ActionLabels.sleepTimerText, false),
            fn2 { c, _ ->
                val body = c as J.p_2
                body.column {
                    if (ui.sleepAt > 0) {
                        // The time is formatted with the device's time format, through
                        // DateFormat.getTimeFormat with this context.
                        body.text("The TV sleeps at " + android.text.format.DateFormat.getTimeFormat(context).format(java.util.Date(ui.sleepAt)))
                    }
                    // Six fixed durations. Each row is grouped under its minute count and hands
                    // that count, setSleep and close to TargetCallbackAction kind 1.
                    for (minutes in intArrayOf(15, 30, 45, 60, 90, 120)) {
                        body.group(minutes) { O0.h_2.t("$minutes minutes", null, null, TargetCallbackAction(minutes, 1, actions.setSleep, close), body, 0, 6) }
                    }
                }
            },
            composer, 0,
        )
    }

    /** A new app shortcut: its name and link (ItemSelectHandler kind 1 adds it and closes the dialog). */
    private fun addShortcutDialog(composer: J.p_2, actions: RemoteActions, shown: Shown) {
        // The name and link start from DefaultValueProvider kinds 15 and 16. They are remembered
        // inside the dialog's group, while the dialog is shown.
        val name = composer.remember(1) { DefaultValueProvider(15).invoke() as J.c0_2 }
        val link = composer.remember(2) { DefaultValueProvider(16).invoke() as J.c0_2 }
        AndroidAlertDialog_androidKt.AlertDialog(
            FlagSetterAction(shown.addShortcut, 14),
            SettingsScreenLambda(name as Any, link as Any, ItemSelectHandler(actions, shown.addShortcut, 1) as Any, 4),
            null,
            ScreenContent2(shown.addShortcut, 2),
            PairingComposableCache.addAppShortcutLambda,
            PairingScreenContent(name, link, 1),
            composer, 0,
        )
    }

    // ---- pairing ----

    /** Pairing in progress: the code that an Android TV shows, or the approval that a Fire TV asks for. */
    private fun pairingDialog(composer: J.p_2, model: DevicesViewModel, ui: UiState) {
        // Opens with composer.U and ends with composer.p(false), whether or not pairing is in
        // progress.
        composer.U(-2125052447)
        val pairing = ui.pairing
        if (pairing != null) {
            // The dialog's group is keyed by the hash of the paired device's id.
            composer.group(pairing.device.id.hashCode()) {
                val cancel = FocusTask(0, model, DevicesViewModel::class.java, "cancelPairing", "cancelPairing()V", 0, 8)
                // again starts pairing over with the same device. The Fire TV dialog offers it
                // through ConnectionStatusContent kind 0.
                val again = action { model.pair(pairing.device) }
                if (pairing.device.isFireTv()) {
                    AndroidAlertDialog_androidKt.AlertDialog(
                        cancel, ConnectionStatusContent(pairing, 0, again), null, ActionButtonContent(cancel, 1), FireTvPairingSteps(pairing, 0),
                        FireTvPairingSteps(pairing, 1), composer, 0,
                    )
                } else {
                    val code = composer.remember(1) { J.d_2.J("", J.W_2.i) }
                    val focus = composer.remember(2) { a0.o_2() }
                    // enterCode is true only in the ENTER_CODE phase. It is the key of the focus
                    // effect below and is passed to both PairingScreen slots.
                    val enterCode = pairing.phase == PairingPhase.ENTER_CODE
                    // A refused code is cleared; the field takes the focus while a code is wanted.
                    LaunchedEffect(pairing, ClearTextCoroutine(pairing, code, null).asEffect(), composer)
                    // The effect restarts each time enterCode flips, in either direction.
                    LaunchedEffect(enterCode, ReleaseOnExitCoroutine(enterCode, focus, null).asEffect(), composer)
                    AndroidAlertDialog_androidKt.AlertDialog(
                        cancel,
                        PairingScreen(enterCode, fn1 { model.confirmPairing(it as String) }, code, pairing),
                        null,
                        ActionButtonContent(cancel, 2),
                        FireTvPairingSteps(pairing, 2),
                        PairingScreen(pairing, focus, code, enterCode),
                        composer, 0,
                    )
                }
            }
        }
        composer.p(false)
    }
}

// ---- helpers: groups, remembered values, layouts and function values ----

internal inline fun J.p_2.group(key: Int, content: () -> Unit) {
    // Content runs between U(key) and p(false), and a return from inside content would skip
    // p(false). The helper is inline, so content's own statements run in place.
    U(key)
    content()
    p(false)
}

/** remember(inputs) { init } in a group of its own. */
@Suppress("UNCHECKED_CAST")
internal inline fun <T> J.p_2.remember(key: Int, vararg inputs: Any?, init: () -> T): T {
    U(key)
    var changed = false
    // or evaluates both sides, so f is called on every input in order, even after one has already
    // reported a change.
    for (input in inputs) changed = f(input) or changed
    var value = K()
    // init runs when an input reported a change or when K() returned J.l_2.a. Otherwise the stored
    // value is returned without calling init.
    if (changed || value === J.l_2.a) {
        value = init()
        e0(value)
    }
    p(false)
    return value as T
}

/**
 * The modifier is turned into its value first, through V.a.d. The policy and that value are then
 * set through J.d_2.R before content runs, and p(true) closes the layout, where group closes with
 * p(false).
 */
internal inline fun J.p_2.layout(policy: Any, modifier: V.q_2 = V.n_2.a, content: () -> Unit) {
    val materialized = V.a.d(this, modifier)
    Y()
    if (O) l(t0.j_2.b) else h0()
    J.d_2.R(t0.j_2.f, this, policy)
    J.d_2.R(t0.j_2.d, this, materialized)
    content()
    p(true)
}

/**
 * Children of a column are spaced 4 dp apart by default. remoteScreen asks for 8 and devicesScreen
 * for 12.
 */
internal inline fun J.p_2.column(spacing: Float = 4f, content: () -> Unit) = layout(r.v_2.a(r.j_2(spacing), V.b_2.p, this, 6), V.n_2.a, content)

/**
 * Every row spaces its children 8 dp apart. It takes no spacing parameter.
 */
internal inline fun J.p_2.row(content: () -> Unit) = layout(r.i0_2.b(r.j_2(8f), V.b_2.n, this, 54), V.n_2.a, content)

/**
 * Draws value with every other text parameter left at its default.
 */
internal fun J.p_2.text(value: String) =
    G.H2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, this, 0, 0, 131070)

/** A button's content: the text. */
private fun label(value: String): Function3<Any?, Any?, Any?, Any?> = fn3 { _, c, _ -> (c as J.p_2).text(value) }

/**
 * The block's result is discarded and Unit returned, so callers never see what model calls such as
 * pair return.
 */
private fun action(block: () -> Any?): Function0<Any?> = { block(); Unit }

/** The lambda itself: fn1, fn2 and fn3 only give its parameters their type, Any?. */
private fun fn1(block: (Any?) -> Any?): Function1<Any?, Any?> = block

private fun fn2(block: (Any?, Any?) -> Any?): Function2<Any?, Any?, Any?> = block

private fun fn3(block: (Any?, Any?, Any?) -> Any?): Function3<Any?, Any?, Any?, Any?> = block

/** A suspend function as the plain function it compiles to (its last argument the continuation). */
@Suppress("UNCHECKED_CAST")
private fun suspending(function: suspend () -> Any?) = function as (Any?) -> Any?

@Suppress("UNCHECKED_CAST")
private fun suspending(function: suspend (Any?, Any?) -> Any?) = function as (Any?, Any?, Any?) -> Any?

@Suppress("UNCHECKED_CAST")
private fun suspending(function: suspend (Any?, Any?, Any?) -> Any?) = function as (Any?, Any?, Any?, Any?) -> Any?

/** A coroutine class (a suspend lambda of CoroutineScope) as an effect's block. */
@Suppress("UNCHECKED_CAST")
private fun Any.asEffect() = this as suspend CoroutineScope.() -> Unit
