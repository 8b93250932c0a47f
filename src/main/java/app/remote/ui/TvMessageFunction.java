/*
 * A two-argument function whose work is chosen by variant; both paths read the inherited field e.
 * Variant 0 treats e as a DevicesViewModel and runs a macro on the connected TV. It parses the
 * text, cancels any earlier job, launches a BroadcastTask on the IO dispatcher in the view model's
 * scope and records the macro name in the state flow. It then returns null, or returns an error
 * string if it fails. Any other variant casts e to u0.t_2 and passes the event and bounds to
 * u0.t_2.g.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function2;

import app.actions.BroadcastTask;
import app.actions.DevicesViewModel;
import app.actions.UiState;
import app.remote.tv.MacroParseException;
import app.remote.tv.MacroParser;
import app.remote.Controller;
import java.util.ArrayList;

public final class TvMessageFunction extends F1.h_2 implements Function2 {
    public final int variant;

    public TvMessageFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    // Parses the macro text and sends it to the TV in the background; returns an error message or null.
    private final String runMacro(String macroName, String json) {
        DevicesViewModel viewModel = (DevicesViewModel) e;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(macroName, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "p1");
        viewModel.getClass();
        Controller connection = viewModel.controller;
        // A null controller and a disconnected one both skip parsing and return the fixed message
        // below.
        if (connection != null && connection.getState().isConnected()) {
            ArrayList list;
            try {
                // Parsing happens before anything is changed, so a bad macro returns its message
                // and leaves job and state as they were.
                list = MacroParser.parse(json);
            } catch (MacroParseException parseError) {
                return parseError.getMessage();
            }
            kotlinx.coroutines.Job previousJob = viewModel.job;
            // The older job is cancelled first, so viewModel.job always ends up holding only the
            // newest macro job.
            if (previousJob != null) {
                previousJob.cancel((java.util.concurrent.CancellationException) null);
            }
            kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
            kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new BroadcastTask(connection, list, null));
            viewModel.job = job;
            kotlinx.coroutines.flow.MutableStateFlow stateFlow;
            Object current;
            // Retries until compareAndSet accepts the swap. The copy$default mask takes every field but macroName
            // from current.
            do {
                stateFlow = viewModel.state;
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, UiState.copy$default((UiState) current, null, null, null, null, null, null, false, false, false, null, false, null, 0L, null, null, macroName, 0L, null, null, false, false, 2064383)));
            kotlinx.coroutines.Job launchedJob = job;
            // After the launched job finishes or is cancelled, a SwitchedAction built from the
            // view model and that job is run.
            launchedJob.invokeOnCompletion(new app.tvremote.SwitchedAction(viewModel, 5, launchedJob));
            return null;
        }
        return "TV is not connected";
    }

    private final Object forwardToView(a0.b_2 event, b0.d_2 bounds) {
        return u0.t_2.g((u0.t_2) e, event, bounds);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // variant is fixed at construction: 0 picks runMacro and every other value picks
        // forwardToView. Arguments of the wrong type throw ClassCastException.
        switch (this.variant) {
            case 0:
                return runMacro((String) first, (String) second);
            default:
                return forwardToView((a0.b_2) first, (b0.d_2) second);
        }
    }
}
