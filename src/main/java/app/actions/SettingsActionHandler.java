/*
 * Dispatches callbacks from the devices and remote screens to a DevicesViewModel, with kind
 * picking the action. Some kinds rewrite the view model's state flow in compare-and-set retry
 * loops around UiState.copy$default. Others forward to select, sendKey or connect, or launch a
 * PlayOnTvAction in the view model's scope. The argument type depends on kind: a device list, a
 * Long, an id string, an Integer, a MediaItem or a TvDevice, and a mismatched type fails the cast.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

import app.remote.JellyfinClient;
import app.remote.MediaItem;
import app.remote.KeyDirection;
import java.util.List;

public final class SettingsActionHandler implements Function1 {

    public final int kind;
    public final DevicesViewModel viewModel;

    public SettingsActionHandler(DevicesViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                List found = (List) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(found, "found");
                DevicesViewModel mainViewModel = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = mainViewModel.state;
                Object value;
                // The read and compareAndSet repeat until no other writer changed the state in
                // between, so a concurrent update is never overwritten by a stale copy; found goes
                // in the second slot and the other slots are left to copy$default.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, null, found, null, null, null, null, false, false, false, null, false, null, 0L, null, null, null, 0L, null, null, false, false, 2097149)));
                return kotlin.Unit.INSTANCE;
            case 1:
                long size = ((Long) argument).longValue();
                DevicesViewModel progressModel = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow progressFlow = progressModel.state;
                Object current;
                UiState uiState;
                InstallUi installUi;
                // A non-negative size becomes bytesTotal and the following flag is false; a
                // negative size keeps the old bytesTotal and sets the flag. For 5000 the total
                // becomes 5000, for -1 the previous total stays and the flag is true; with no
                // install the slot stays null.
                do {
                    current = progressFlow.getValue();
                    uiState = (UiState) current;
                    installUi = uiState.install;
                } while (!progressFlow.compareAndSet(current, UiState.copy$default(uiState, null, null, null, null, null, null, false, false, false, null, false, null, 0L, null, null, null, 0L, null, installUi != null ? InstallUi.copy(installUi, size >= 0 ? size : installUi.bytesTotal, size < 0, false, null, 53) : null, false, false, 1835007)));
                return kotlin.Unit.INSTANCE;
            case 2:
                String deviceId = (String) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "it");
                this.viewModel.select(deviceId);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.viewModel.sendKey(((Integer) argument).intValue(), KeyDirection.SHORT);
                return kotlin.Unit.INSTANCE;
            // Kinds 3 and 4 behave the same: each sends the integer to the TV as a short key press.
            case 4:
                this.viewModel.sendKey(((Integer) argument).intValue(), KeyDirection.SHORT);
                return kotlin.Unit.INSTANCE;
            case 5:
                MediaItem mediaItem = (MediaItem) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaItem, "it");
                O1.r_2 callback = new O1.r_2(2);
                DevicesViewModel playModel = this.viewModel;
                JellyfinClient client = playModel.jellyfinClient();
                // Playback needs both a Jellyfin client and a selected device; if either is
                // missing the call returns with no message and no launch.
                if (client != null) {
                    TvDevice device = ((UiState) playModel.state.getValue()).getSelectedDevice();
                    if (device != null) {
                        // The host is read once here and passed to the launched action, so that
                        // action keeps this device's host even if the selection changes later.
                        String host = device.host;
                        // The message is shown before the launch, so it appears ahead of any
                        // outcome of PlayOnTvAction.
                        playModel.showMessage("Starting " + mediaItem.name + "…");
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayOnTvAction(playModel, mediaItem, callback, client, host, null));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                TvDevice target = (TvDevice) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "it");
                this.viewModel.connect(target, null);
                return kotlin.Unit.INSTANCE;
            default:
                DevicesViewModel removeModel = this.viewModel;
                TvDevice removed = (TvDevice) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(removed, "it");
                String id = removed.id;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                // Disconnecting comes first, while connectedId still matches the removed device.
                if (kotlin.jvm.internal.Intrinsics.areEqual(removeModel.connectedId, id)) {
                    removeModel.disconnect();
                }
                // IdFilter kind 0 drops every device with this id from the list handed to
                // updateDevices.
                removeModel.updateDevices(new IdFilter(id, 0));
                // If the removed device was selected, the selection moves to the first device in
                // the state read after the filter; with none left, select is not called and the
                // state is rewritten in a compare-and-set loop instead.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((UiState) removeModel.state.getValue()).selectedId, id)) {
                    TvDevice next = (TvDevice) kotlin.collections.CollectionsKt.firstOrNull(((UiState) removeModel.state.getValue()).devices);
                    if (next != null) {
                        removeModel.select(next.id);
                    } else {
                        kotlinx.coroutines.flow.MutableStateFlow removeFlow = removeModel.state;
                        Object latest;
                        do {
                            latest = removeFlow.getValue();
                        } while (!removeFlow.compareAndSet(latest, UiState.copy$default((UiState) latest, null, null, null, null, null, null, false, false, false, null, false, null, 0L, null, null, null, 0L, null, null, false, false, 2097147)));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
