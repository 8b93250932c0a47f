// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its minified name: a is the list of changes.
package n0;

import java.util.List;

public final class i_2 {
    public final List<s_2> a;

    public i_2(List<s_2> changes) {
        this.a = changes;
    }
}
