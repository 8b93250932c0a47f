package app.remote.ui;

import app.actions.UiState;

/**
 * Each kind sends the opposite of its flag in state, read at click time: 0 is volume keys, 1 keep
 * screen on, and other values auto keyboard.
 */
public final class ToggleEnabledAction implements E1.a {
    public final int kind;
    public final SettingsCallbacks callbacks;
    public final UiState state;

    public ToggleEnabledAction(int kind, UiState state, SettingsCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callbacks.setVolumeKeys.g(!this.state.volumeKeys);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callbacks.setKeepScreenOn.g(!this.state.keepScreenOn);
                return kotlin.Unit.INSTANCE;
            default:
                this.callbacks.setAutoKeyboard.g(!this.state.autoKeyboard);
                return kotlin.Unit.INSTANCE;
        }
    }
}
