package app.remote;

import kotlin.jvm.functions.Function1;

/**
 * Takes the value of the TV's focused field from an edit that the TV reports. A value that confirms the phone's own
 * edit keeps the field's id; a change made on the TV gives the field a new id, so that the phone's text box takes
 * the TV's text.
 */
public final class TextFieldUpdate implements Function1 {
    public final boolean confirmed;
    public final RemoteClient client;
    public final String value;

    public TextFieldUpdate(boolean confirmed, RemoteClient client, String value) {
        this.confirmed = confirmed;
        this.client = client;
        this.value = value;
    }

    @Override
    public final Object invoke(Object previous) {
        RemoteState state = (RemoteState) previous;
        TextField field = state.textField;
        TextField updated;
        if (field == null) {
            updated = new TextField(++this.client.textIdCounter, this.value, "");
        } else if (field.value.equals(this.value)) {
            return state;
        } else if (this.confirmed) {
            updated = TextField.copy(field, this.value);
        } else {
            updated = new TextField(++this.client.textIdCounter, this.value, field.label);
        }
        return RemoteState.copy(state, null, null, null, null, null, updated, 31);
    }
}
