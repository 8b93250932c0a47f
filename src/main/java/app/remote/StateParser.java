/*
 * Builds a function that maps one RemoteState to the next, with the behaviour chosen by mode. Mode
 * 0 reads device status text for the focused app and the wake state, keeping the previous app when
 * the text names none. Any other mode treats text as an app name to apply and focus as the text
 * field to set.
 */
package app.remote;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class StateParser implements Function1 {
    public final TextField focus;
    public final int mode;
    public final String text;

    public StateParser(String text, TextField focus, int mode) {
        this.mode = mode;
        this.text = text;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object previous) {
        switch (this.mode) {
            case 0: {
                RemoteState deviceState = (RemoteState) previous;
                String text = this.text;
                // The focused window wins and mFocusedApp is the fallback; when neither matches,
                // the previous currentApp is kept.
                MatchResult focusMatch = new Regex("mCurrentFocus=Window\\{\\S+ \\S+ ([\\w.]+)/").find(text, 0);
                String currentApp = focusMatch != null ? focusMatch.getGroupValues().get(1) : null;
                if (currentApp == null) {
                    MatchResult appMatch = new Regex("mFocusedApp=.*? ([\\w.]+)/[\\w.$]+").find(text, 0);
                    currentApp = appMatch != null ? appMatch.getGroupValues().get(1) : null;
                }
                if (currentApp == null) {
                    currentApp = deviceState.currentApp;
                }
                // awake is true only for the exact word Awake, or for display state ON in the
                // fallback; mWakefulness=Asleep gives false. It stays null when neither line
                // appears.
                MatchResult wakeMatch = new Regex("mWakefulness=(\\w+)").find(text, 0);
                Boolean awake;
                if (wakeMatch != null) {
                    awake = Intrinsics.areEqual(wakeMatch.getGroupValues().get(1), "Awake");
                } else {
                    MatchResult powerMatch = new Regex("Display Power: state=(\\w+)").find(text, 0);
                    awake = powerMatch != null ? Boolean.valueOf(Intrinsics.areEqual(powerMatch.getGroupValues().get(1), "ON")) : null;
                }
                // keep the known field object when it is the same field
                TextField textField = this.focus;
                // Matching by id reuses the object already in the state rather than replacing it
                // with an equal-id copy.
                if (textField != null) {
                    TextField current = deviceState.textField;
                    if (current != null && current.id == textField.id) {
                        textField = current;
                    }
                }
                return RemoteState.copy$default(deviceState, null, awake, currentApp, null, null, textField, 25);
            }
            default:
                RemoteState state = (RemoteState) previous;
                String app = this.text;
                // A null app, or one equal to the current app, counts as no change; if focus is
                // also null, the same state object is returned.
                if (app == null || app.equals(state.currentApp)) {
                    app = null;
                }
                TextField textField = this.focus;
                if (app != null) {
                    state = RemoteState.copy$default(state, null, null, app, null, null, null, 27);
                }
                // A null focus leaves the field as it was, unless the app changed above: mask 27
                // then cleared the old app's field.
                if (textField != null) {
                    return RemoteState.copy$default(state, null, null, null, null, null, textField, 31);
                }
                return state;
        }
    }
}
