/*
 * Flips one boolean setting: invoke reads the current flag from the UiState given at construction
 * and passes its negation to the matching SettingsCallbacks setter. Kind 0 handles volume keys,
 * kind 1 keep screen on, and any other kind auto keyboard.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;

import app.actions.UiState;

public final class ToggleEnabledAction implements Function0 {
    public final int kind;
    public final SettingsCallbacks callbacks;
    public final UiState state;

    /**
     * The parameters come as kind, state, callbacks, which differs from the field order.
     */
    public ToggleEnabledAction(int kind, UiState state, SettingsCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callbacks.setVolumeKeys.invoke(!this.state.volumeKeys);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callbacks.setKeepScreenOn.invoke(!this.state.keepScreenOn);
                return kotlin.Unit.INSTANCE;
            default:
                this.callbacks.setAutoKeyboard.invoke(!this.state.autoKeyboard);
                return kotlin.Unit.INSTANCE;
        }
    }
}
