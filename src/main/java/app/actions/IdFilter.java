/*
 * Returns a filter or a state update keyed by the stored id string, chosen by kind. Kind 0 takes a
 * list of TvDevice and returns a new list without every device whose id equals id, leaving the
 * input list unchanged. Kind 1 and every other kind take a RemoteState and return a copy whose
 * text field holds id.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

import app.remote.RemoteState;
import app.remote.TextField;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IdFilter implements Function1 {

    public final int kind;
    public final String id;

    public IdFilter(String id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object argument) {
        String value = this.id;
        switch (this.kind) {
            case 0:
                List devices = (List) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devices, "list");
                ArrayList kept = new ArrayList();
                Iterator it = devices.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // areEqual also treats two nulls as equal, and kept preserves input order; for
                    // ids [a, b, a] and id a the result is [b].
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((TvDevice) next).id, value)) {
                        kept.add(next);
                    }
                }
                return kept;
            case 1:
                RemoteState remoteState = (RemoteState) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteState, "s");
                TextField textField = remoteState.textField;
                // With no text field there is nothing to set, so the same state instance is
                // returned rather than a copy.
                return textField != null ? RemoteState.copy(remoteState, null, null, null, null, null, TextField.copy(textField, value), 31) : remoteState;
            default:
                RemoteState otherState = (RemoteState) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherState, "s");
                TextField otherField = otherState.textField;
                return otherField != null ? RemoteState.copy(otherState, null, null, null, null, null, TextField.copy(otherField, value), 31) : otherState;
        }
    }
}
