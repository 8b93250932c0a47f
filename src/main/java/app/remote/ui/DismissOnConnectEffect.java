/*
 * Coroutine step that sets the visible state to false when the UI state shows no remote error, a
 * selected device and a connected remote. f gets a fresh instance from h, bound to the given
 * continuation, and runs k on it with Unit. k reads uiState and writes visible, the two states
 * shared with whoever built the effect.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function2;

import app.actions.UiState;
import app.actions.TvDevice;

/**
 * Hides the visible flag once the current device is connected without an error.
 */
public final class DismissOnConnectEffect extends y1.i_2 implements Function2<Object, Object, Object> {
    public final J.c0_2 uiState;
    public final J.c0_2 visible;

    public DismissOnConnectEffect(J.c0_2 uiState, J.c0_2 visible, w1.d_2 continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.visible = visible;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // h always returns a new instance, so k runs on that copy and never on this.
        DismissOnConnectEffect effect = (DismissOnConnectEffect) h((kotlinx.coroutines.CoroutineScope) scope, (w1.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.k(unit);
        return unit;
    }

    @Override
    public final w1.d_2 h(Object value, w1.d_2 continuation) {
        return new DismissOnConnectEffect(uiState, visible, continuation);
    }

    @Override
    public final Object k(Object result) {
        O0.m_2.a0(result);
        J.V0_2 uiState = this.uiState;
        if (((UiState) uiState.getValue()).remote.error == null) {
            TvDevice device = ((UiState) uiState.getValue()).getSelectedDevice();
            if (device != null && ((UiState) uiState.getValue()).remote.isConnected()) {
                J.c0_2 visible = this.visible;
                if ((Boolean) visible.getValue()) {
                    visible.setValue(Boolean.FALSE);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
