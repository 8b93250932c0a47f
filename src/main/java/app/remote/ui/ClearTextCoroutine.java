/*
 * A coroutine body that empties the text field when the pairing UI state holds an error. f gets a
 * fresh copy from h, carrying the same state and text field, then runs k on that copy with Unit
 * and returns Unit.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function2;

import app.actions.PairingUi;

public final class ClearTextCoroutine extends y1.i_2 implements Function2<Object, Object, Object> {
    public final PairingUi state;
    public final J.c0_2 textField;

    public ClearTextCoroutine(PairingUi uiState, J.c0_2 textField, w1.d_2 continuation) {
        super(2, continuation);
        this.state = uiState;
        this.textField = textField;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        ClearTextCoroutine coroutine = (ClearTextCoroutine) h((kotlinx.coroutines.CoroutineScope) scope, (w1.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final w1.d_2 h(Object value, w1.d_2 continuation) {
        return new ClearTextCoroutine(this.state, this.textField, continuation);
    }

    @Override
    public final Object k(Object result) {
        O0.m_2.a0(result);
        // error is read when k runs, not when the coroutine is made; a null error leaves the
        // field's text as it is.
        if (this.state.error != null) {
            this.textField.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
