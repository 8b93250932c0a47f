/*
 * Holds the key, control, settings, poster, browse and play callbacks, and adds or removes copy,
 * paste, cut and select-all items in an Android Menu. The first constructor sets only openSettings
 * and a default key, leaving the rest null, while the second requires all six. updateMenuItem
 * keeps an item present exactly when its action is non-null, using addMenuItem to create it.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import android.view.Menu;
import android.view.MenuItem;

public final class ActionMenuHolder {
    public Object key;
    public kotlin.Function control;
    public final Function0 openSettings;
    public kotlin.Function poster;
    public kotlin.Function browse;
    public kotlin.Function play;

    /**
     * The other callbacks start null, so getBrowse and getPoster return null for holders built
     * this way.
     */
    public ActionMenuHolder(t0.K_2 openSettings) {
        this.key = b0.d_2.e;
        this.control = null;
        this.play = null;
        this.poster = null;
        this.browse = null;
        this.openSettings = openSettings;
    }

    public ActionMenuHolder(Function1 key, Function1 control, Function0 openSettings, Function3 poster, Function4 browse, Function1 play) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(control, "control");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openSettings, "openSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(poster, "poster");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(browse, "browse");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(play, "play");
        this.key = key;
        this.control = control;
        this.openSettings = openSettings;
        this.poster = poster;
        this.browse = browse;
        this.play = play;
    }

    // Adds the copy, paste, cut or select-all item for the given option.
    public static void addMenuItem(int optionValue, Menu menu) {
        // The item id and the order both come from m.j_2.b(optionValue), and updateMenuItem looks
        // items up by that same value.
        int itemId = m.j_2.b(optionValue);
        int option = m.j_2.b(optionValue);
        int title;
        if (option == 0) {
            title = android.R.string.copy;
        } else if (option == 1) {
            title = android.R.string.paste;
        } else if (option == 2) {
            title = android.R.string.cut;
        } else if (option == 3) {
            title = android.R.string.selectAll;
        } else {
            // Values outside 0 to 3 throw rather than add an untitled item.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        menu.add(0, itemId, m.j_2.b(optionValue), title).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    /**
     * Adds only when there is an action and no item yet, and removes only when there is no action
     * but an item exists; in the two other cases the menu is left alone, so repeated calls add no
     * duplicates.
     */
    public static final void updateMenuItem(Menu menu, int optionValue, Function0 action) {
        if (action != null && menu.findItem(m.j_2.b(optionValue)) == null) {
            addMenuItem(optionValue, menu);
        } else {
            if (action != null || menu.findItem(m.j_2.b(optionValue)) == null) {
                return;
            }
            menu.removeItem(m.j_2.b(optionValue));
        }
    }

    /**
     * The field is typed kotlin.Function, so this cast throws if something other than a Function4
     * was stored in it.
     */
    public final Function4 getBrowse() {
        return (Function4) this.browse;
    }

    public final Function3 getPoster() {
        return (Function3) this.poster;
    }
}
