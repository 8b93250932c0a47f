// Stand-in for the collector that Compose's interaction-state helpers run over an interaction source, under a name in
// the app's package: every event joins collected, and out is given the list so far.
package app.flow;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DropCollector implements FlowCollector<Object> {
    public final List<Object> collected;
    public final int kind;
    public final androidx.compose.runtime.MutableState<List<Object>> out;

    public DropCollector(List<Object> collected, int kind, androidx.compose.runtime.MutableState<List<Object>> out) {
        this.collected = collected;
        this.kind = kind;
        this.out = out;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        collected.add(value);
        out.setValue(new ArrayList<>(collected));
        return kotlin.Unit.INSTANCE;
    }
}
