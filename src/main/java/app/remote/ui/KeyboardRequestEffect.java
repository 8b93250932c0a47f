/*
 * Coroutine step that sets showKeyboard to true when four things hold: a request id is present,
 * O0.j_2.k(keyboardVisible) is false, autoKeyboard is on, and the request key differs from the one
 * last handled. f gets a fresh copy from h and runs k on it. The key is stored on the shared view
 * model, so it outlives each copy.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function2;

import app.actions.UiState;
import app.actions.DevicesViewModel;

/**
 * Asks for the keyboard once per host and request id while the auto-keyboard setting is on.
 */
public final class KeyboardRequestEffect extends y1.i_2 implements Function2<Object, Object, Object> {
    public final Integer requestId;
    public final DevicesViewModel viewModel;
    public final J.c0_2 keyboardVisible;
    public final J.c0_2 showKeyboard;

    public KeyboardRequestEffect(Integer requestId, DevicesViewModel viewModel, J.c0_2 keyboardVisible,
                                 J.c0_2 showKeyboard, w1.d_2 continuation) {
        super(2, continuation);
        this.requestId = requestId;
        this.viewModel = viewModel;
        this.keyboardVisible = keyboardVisible;
        this.showKeyboard = showKeyboard;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        KeyboardRequestEffect effect = (KeyboardRequestEffect) h((kotlinx.coroutines.CoroutineScope) scope, (w1.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.k(unit);
        return unit;
    }

    @Override
    public final w1.d_2 h(Object value, w1.d_2 continuation) {
        return new KeyboardRequestEffect(requestId, viewModel, keyboardVisible, showKeyboard, continuation);
    }

    @Override
    public final Object k(Object result) {
        O0.m_2.a0(result);
        if (requestId != null && !O0.j_2.k(keyboardVisible)) {
            DevicesViewModel viewModel = this.viewModel;
            int id = requestId;
            // The key joins host and id: host "tv" and id 7 give "tv:7". A new id or a new host
            // yields a new key and can prompt again.
            String key = viewModel.host + ":" + id;
            if (((UiState) viewModel.state.getValue()).autoKeyboard
                    && !kotlin.jvm.internal.Intrinsics.areEqual(viewModel.lastKeyboardKey, key)) {
                // The key is recorded only while autoKeyboard is on, so a request seen while it
                // was off can still prompt once it is turned on. A null lastKeyboardKey never
                // equals a key, so the first request passes.
                viewModel.lastKeyboardKey = key;
                showKeyboard.setValue(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
