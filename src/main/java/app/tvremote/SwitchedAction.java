/*
 * Acts as a one-argument function whose body is chosen by the kind tag: target and argument are
 * captured operands, and the invoke parameter is the value received. Several kinds are completion
 * callbacks that remove a posted task, release a lock owner or reset view-model state. Others
 * finish a broadcast after showing a result, rewrite device records, apply a new RemoteState to
 * the UI flow, or wire semantics, keyboard and effect handlers. The last kind maps a connection
 * exception to a disconnected RemoteState with readable text.
 */
package app.tvremote;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import semantics.LabeledAction;
import semantics.SemanticsKeys;
import semantics.SemanticsSetters;
import semantics.SemanticsTarget;

import effects.EffectDisposer;

import kotlin.jvm.internal.Intrinsics;

import runtime.EffectScope;
import runtime.MutableValue;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import dev.kalimote.app.MediaControlsService;
import dev.kalimote.app.QuickCommandReceiver;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import app.actions.SendCommand;
import app.actions.DevicesViewModel;
import app.actions.SavedMacro;
import app.actions.TvDevice;
import app.actions.UiState;
import app.actions.ActionRunner;

import app.remote.ui.LibraryPage;
import app.remote.ui.DelegatingAction;

import app.remote.RemoteClient;
import app.remote.ConnectionStatus;
import app.remote.RemoteState;
import app.remote.Controller;
import app.remote.LaunchUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


import input.KeyboardScope;

import media.MediaTask;

import screens.ScreenActions;

import snapshots.ObservableList;

import sync.LockImpl;
import sync.OwnedContinuation;



public final class SwitchedAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public SwitchedAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object received) {
        switch (this.kind) {
            case 0:
                Throwable it = (Throwable) received;
                ((LooperScheduler) target).handler.removeCallbacks((DeferredTask) argument);
                return Unit.INSTANCE;
            case 1:
                Throwable it2 = (Throwable) received;
                Object owner = ((OwnedContinuation) argument).owner;
                ((LockImpl) target).release(owner);
                return Unit.INSTANCE;
            case 2:
                String resultMessage = (String) received;
                int receiverId = QuickCommandReceiver.id;
                if (resultMessage != null) {
                    ScheduledExecutorService executor = ActionRunner.executor;
                    // The run's message, if it gave one; null means that the key was sent.
                    ActionRunner.display((Context) target, resultMessage);
                }
                ((BroadcastReceiver.PendingResult) argument).finish();
                return Unit.INSTANCE;
            case 3:
                TvDevice device = (TvDevice) received;
                Intrinsics.checkNotNullParameter(device, "it");
                // The copy uses the trimmed target string and argument. The mask 45 is the
                // copy$default bit set that tells which parameters keep the original device's
                // values.
                return TvDevice.copy$default(device, StringsKt.trim((String) target).toString(), false, (String) argument, 45);
            case 4:
                List devices = (List) received;
                Intrinsics.checkNotNullParameter(devices, "list");
                // The list is presized to the input size, or 10 when it is not a Collection, and
                // order is kept. Every entry whose id equals target is replaced by argument's
                // result, so duplicate ids are each transformed; others are added unchanged.
                ArrayList updatedDevices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
                for (TvDevice tvDevice : (Iterable<TvDevice>) devices) {
                    if (Intrinsics.areEqual(tvDevice.id, (String) target)) {
                        tvDevice = (TvDevice) ((Function1) argument).invoke(tvDevice);
                    }
                    updatedDevices.add(tvDevice);
                }
                return updatedDevices;
            case 5:
                Throwable it4 = (Throwable) received;
                DevicesViewModel devicesViewModel = (DevicesViewModel) target;
                // Only the job still stored in the view model may reset the state, so a callback
                // from a replaced job changes nothing.
                if (devicesViewModel.job == ((Job) argument)) {
                    MutableStateFlow stateFlow = devicesViewModel.state;
                    Object value;
                    // Compare-and-set retry loop: it rereads and rebuilds the copy until no
                    // concurrent update slipped in, so no other writer's change is overwritten.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, null, null, null, null, null, null, false, false, false, null, false, null, 0L, null, null, null, 0L, null, null, false, false, 2064383)));
                }
                return Unit.INSTANCE;
            case 6:
                DevicesViewModel devicesViewModel2 = (DevicesViewModel) target;
                TvDevice sourceDevice = (TvDevice) argument;
                RemoteState tvState = (RemoteState) received;
                String deviceId = sourceDevice.id;
                // State arriving for a device that is no longer selected is dropped entirely.
                if (Intrinsics.areEqual(devicesViewModel2.selectedId, deviceId)) {
                    MutableStateFlow stateFlow2 = devicesViewModel2.state;
                    Object value2;
                    do {
                        value2 = stateFlow2.getValue();
                    } while (!stateFlow2.compareAndSet(value2, UiState.copy$default((UiState) value2, null, null, null, tvState, null, null, false, false, false, null, false, null, 0L, null, null, null, 0L, null, null, false, false, 2097143)));
                    Handler handler = MediaControlsService.handler;
                    TvDevice selectedDevice = ((UiState) devicesViewModel2.state.getValue()).getSelectedDevice();
                    String deviceName = selectedDevice != null ? selectedDevice.name : null;
                    String currentApp = tvState.currentApp;
                    // "Off" appears only when powered is explicitly false. Otherwise the status is
                    // the display name of a non-empty current app, else null; e.g. unknown power
                    // with an empty app gives null.
                    String status = Intrinsics.areEqual(tvState.powered, Boolean.FALSE) ? "Off"
                            : currentApp != null && currentApp.length() != 0 ? LaunchUtils.displayName(currentApp) : null;
                    // Posted to the media service's handler, so the update runs on that handler's
                    // thread rather than the caller's.
                    MediaControlsService.handler.post(new MediaTask(deviceName, 5, status));
                    if (tvState.isConnected()) {
                        String pending = devicesViewModel2.pendingLaunch;
                        if (pending != null) {
                            // The pending URL is cleared before sending so it is consumed only
                            // once, even when no controller exists; the message is shown either
                            // way.
                            devicesViewModel2.pendingLaunch = null;
                            Controller controller = devicesViewModel2.controller;
                            if (controller != null) {
                                controller.sendUrl(pending);
                            }
                            devicesViewModel2.showMessage("Opening on TV…");
                        }
                    }
                    // An unpaired status launches SendCommand for this device id in the view
                    // model's scope.
                    if (tvState.status == ConnectionStatus.UNPAIRED) {
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(devicesViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendCommand(devicesViewModel2, deviceId, null));
                    }
                }
                return Unit.INSTANCE;
            case 7:
                SemanticsTarget semanticsReceiver = (SemanticsTarget) received;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                SemanticsSetters.setRole(semanticsReceiver, 0);
                SemanticsSetters.setDescription(semanticsReceiver, (String) target);
                DelegatingAction onClick = new DelegatingAction((Function0) argument, 0);
                semanticsReceiver.set(SemanticsKeys.ON_CLICK, new LabeledAction(null, onClick));
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((KeyboardScope) received, "$this$KeyboardActions");
                String query = StringsKt.trim((String) ((MutableValue) argument).getValue()).toString();
                // A blank or whitespace-only query adds nothing. Otherwise a page titled with the
                // trimmed query in curly quotes is appended; e.g. "  news " gives the title
                // “news”.
                if (query.length() > 0) {
                    LibraryPage libraryPage = new LibraryPage("“" + query + '”', "search", query, null, 8);
                    ((ObservableList) target).add(libraryPage);
                }
                return Unit.INSTANCE;
            case 9:
                EffectScope effectScope = (EffectScope) received;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // The flag is read from the UiState current when the effect runs, and the returned
                // EffectDisposer receives the same view.
                boolean keepScreenOn = ((UiState) ((MutableValue) argument).getValue()).keepScreenOn;
                View view = (View) target;
                view.setKeepScreenOn(keepScreenOn);
                return new EffectDisposer(5, view);
            case 10:
                TvDevice chosen = (TvDevice) received;
                Intrinsics.checkNotNullParameter(chosen, "it");
                ((DevicesViewModel) target).select(chosen.id);
                ScreenActions.setShown((MutableValue) argument, false);
                return Unit.INSTANCE;
            case 11:
                // The macro is stored in target before argument's flag is set to true.
                SavedMacro macro = (SavedMacro) received;
                ((MutableValue) target).setValue(macro);
                ((MutableValue) argument).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                RemoteState prev = (RemoteState) received;
                Intrinsics.checkNotNullParameter(prev, "it");
                RemoteClient remoteClient = (RemoteClient) target;
                Exception ex = (Exception) argument;
                String reason;
                // Each of the four known network exception types gets a fixed sentence; for
                // UnknownHostException, the client's device name is appended.
                if (ex instanceof SocketTimeoutException) {
                    reason = "TV did not respond";
                } else if (ex instanceof EOFException) {
                    reason = "TV closed the connection";
                } else if (ex instanceof ConnectException) {
                    reason = "Cannot reach the TV (is it on and on the same network?)";
                } else if (ex instanceof UnknownHostException) {
                    reason = "Unknown host " + remoteClient.deviceName;
                } else {
                    // Fallback: the exception's message, or its class simple name when the message
                    // is null; e.g. a bare IOException gives "IOException".
                    String message = ex.getMessage();
                    reason = message != null ? message : ex.getClass().getSimpleName();
                }
                // The copy of prev gets DISCONNECTED and the reason; mask 46 marks which remaining
                // parameters keep prev's values.
                return RemoteState.copy$default(prev, ConnectionStatus.DISCONNECTED, null, null, null, reason, null, 46);
        }
    }
}
