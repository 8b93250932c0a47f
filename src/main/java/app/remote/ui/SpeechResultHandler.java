/*
 * Two callbacks share one text state, an I0.B_2 whose a.a string is the text. Index 0 takes a new
 * field value, stores it and reports the new text only when it changed. Any other index takes a
 * speech recognition result and appends the first recognized phrase to the current text. It then
 * passes the new field value on and leaves the state as it was.
 */
package app.remote.ui;

import android.content.Intent;

import java.util.ArrayList;

import app.ui.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechResultHandler implements Function1 {
    public final int index;
    public final Function1 callback;
    public final J.c0_2 textState;

    /**
     * Arguments come in a different order from the fields, with index last.
     */
    public SpeechResultHandler(Function1 callback, J.c0_2 textState, int index) {
        this.index = index;
        this.callback = callback;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 0:
                {
                    I0.B_2 next = (I0.B_2) arg;
                    Intrinsics.checkNotNullParameter(next, "next");
                    I0.B_2 previous = (I0.B_2) this.textState.getValue();
                    String nextText = next.a.a;
                    boolean textUnchanged = Intrinsics.areEqual(nextText, previous.a.a);
                    // The state is set before the callback runs, so a callback that reads
                    // textState sees the new value; the state is set even when only non-text parts
                    // changed.
                    this.textState.setValue(next);
                    // Only the text itself is reported, not selection or composition changes
                    if (!textUnchanged) {
                        this.callback.invoke(nextText);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any index other than 0 lands here and expects an e.b_2; a null result.e or a
                    // missing results extra both give spoken = null and no callback.
                    e.b_2 result = (e.b_2) arg;
                    Intrinsics.checkNotNullParameter(result, "result");
                    Intent data = result.e;
                    ArrayList<String> results;
                    String spoken;
                    if (data != null
                            && (results = data.getStringArrayListExtra("android.speech.extra.RESULTS"))
                            != null) {
                        // Only the first entry is used; an empty list gives null.
                        spoken = (String) kotlin.collections.CollectionsKt.firstOrNull(results);
                    } else {
                        spoken = null;
                    }
                    // Appends the recognized phrase to the current text, separated by a space
                    if (spoken != null && !kotlin.text.StringsKt.isBlank(spoken)) {
                        String current = ((I0.B_2) this.textState.getValue()).a.a;
                        // With current "hello", spoken "world" gives "hello world"; with "hello "
                        // it gives "hello world"; with "" it gives "world".
                        I0.B_2 updated = ComposeScreens.toFieldValue(current.length() == 0 || current.endsWith(" ") ? current.concat(spoken) : current + " " + spoken);
                        // Unlike index 0, this path passes an I0.B_2 rather than a String and does
                        // not set textState itself.
                        this.callback.invoke(updated);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
