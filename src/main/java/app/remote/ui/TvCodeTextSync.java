/*
 * A coroutine body that aligns local edit state with a text field. When field is non-null and its
 * id differs from the id in idState, it records the new id and replaces textState with the field's
 * value. Later runs for the same id leave any local edits in textState untouched.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function2;

import app.remote.TextField;
import app.ui.ComposeScreens;

public final class TvCodeTextSync extends y1.i_2 implements Function2<Object, Object, Object> {
    public final TextField $field;
    public final J.c0_2 $textState;
    public final J.c0_2 $idState;

    public TvCodeTextSync(TextField field, J.c0_2 idState, J.c0_2 textState, w1.d_2 continuation) {
        super(2, continuation);
        this.$field = field;
        this.$idState = idState;
        this.$textState = textState;
    }

    @Override
    public final w1.d_2 h(Object scope, w1.d_2 continuation) {
        // Builds a fresh copy bound to the given continuation. f creates one this way and runs k
        // on it at once with Unit.
        return new TvCodeTextSync(this.$field, this.$idState, this.$textState, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        TvCodeTextSync sync = (TvCodeTextSync) h((kotlinx.coroutines.CoroutineScope) scope, (w1.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sync.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        // The result goes through ComposeScreens.throwIfFailure before any state is read.
        ComposeScreens.throwIfFailure(result);
        TextField remoteTextField = this.$field;
        if (remoteTextField != null) {
            J.c0_2 idState = this.$idState;
            Integer currentId = (Integer) idState.getValue();
            int id = remoteTextField.id;
            // Only reset the text when a different field becomes active
            if (currentId == null || id != currentId.intValue()) {
                // A null currentId, as before any field has been recorded, also counts as a
                // change. The id is written before the text, so both end up describing the same
                // field.
                idState.setValue(Integer.valueOf(id));
                this.$textState.setValue(ComposeScreens.toTextFieldValue(remoteTextField.value));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
