/*
 * Zero-argument action over a DevicesViewModel whose behaviour is chosen by kind. Kind 0 rewrites
 * the shared state flow, and every other kind ends the connection.
 */
package app.actions;

import kotlin.jvm.functions.Function0;

import app.remote.Controller;

public final class PlaybackActions implements Function0 {
    public PlaybackActions(DevicesViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /** Kind 0 marks the pairing prompt as approved; any other kind disconnects the controller, or the
     * view model when there is no controller. */
    @Override
    public final Object invoke() {
        kotlin.Unit result;
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.flow.MutableStateFlow state = this.viewModel.state;
                Object prev;
                UiState updated;
                // Read, copy and compareAndSet loop: if another writer changes state between
                // getValue and compareAndSet, the copy is rebuilt from the newer value so that
                // neither update is lost. A null pairing stays null.
                do {
                    prev = state.getValue();
                    UiState ui = (UiState) prev;
                    PairingUi pairingUi = ui.pairing;
                    updated = UiState.copy$default(ui, null, null, null, null, pairingUi != null ? PairingUi.copy$default(pairingUi, PairingPhase.APPROVE, null, 5) : null, null, false, false, false, null, false, null, 0L, null, null, null, 0L, null, null, false, false,
                            2097135);
                } while (!state.compareAndSet(prev, updated));
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                Controller controller = this.viewModel.controller;
                if (controller != null) {
                    controller.disconnect();
                } else {
                    // Without a controller the view model's own disconnect runs, so every non-zero
                    // kind ends in exactly one disconnect call.
                    this.viewModel.disconnect();
                }
                result = kotlin.Unit.INSTANCE;
                break;
        }
        return result;
    }

    public final int kind;
    public final DevicesViewModel viewModel;
}
