// Stand-in for androidx.compose.foundation.text.KeyboardActions under its minified name: the IME actions Done, Go and
// Search (the others are left at their defaults by the files).
package x;

public final class Q_2 {
    public final E1.c_2 onDone;
    public final E1.c_2 onGo;
    public final E1.c_2 onSearch;

    public Q_2(E1.c_2 onDone, E1.c_2 onGo, E1.c_2 onSearch, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
    }

    /** Runs the action for an IME action (Compose's numbering: 2 Go, 3 Search, 7 Done); false when there is none. */
    public boolean perform(int imeAction) {
        E1.c_2 action = imeAction == 2 ? onGo : imeAction == 3 ? onSearch : imeAction == 7 ? onDone : null;
        if (action == null) {
            return false;
        }
        action.g(P_2.SCOPE);
        return true;
    }
}
