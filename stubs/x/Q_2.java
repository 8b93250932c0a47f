// Stand-in for androidx.compose.foundation.text.KeyboardActions under its minified name: the IME actions Done, Go and
// Search (the others are left at their defaults by the files).
package x;

import kotlin.jvm.functions.Function1;

public final class Q_2 {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onSearch;

    public Q_2(Function1 onDone, Function1 onGo, Function1 onSearch, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
    }

    /** Runs the action for an IME action (Compose's numbering: 2 Go, 3 Search, 7 Done); false when there is none. */
    public boolean perform(int imeAction) {
        Function1 action = imeAction == 2 ? onGo : imeAction == 3 ? onSearch : imeAction == 7 ? onDone : null;
        if (action == null) {
            return false;
        }
        action.invoke(P_2.SCOPE);
        return true;
    }
}
