/*
 * Draws dialog text for an AppShortcut through H2.b: kind 0 draws a removal question built from
 * the shortcut's name, and any other kind draws its url.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function2;

import G.H2;
import app.actions.AppShortcut;

public final class DialogContent implements Function2 {
    public final int kind;
    public final AppShortcut shortcut;

    public DialogContent(AppShortcut shortcut, int kind) {
        this.kind = kind;
        this.shortcut = shortcut;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Drawing is skipped and composer.P() is called only when (changed & 3) equals 2
                // and composer.B() returns true; otherwise the text is drawn, for example Remove
                // News? for a shortcut named News.
                if ((changed & 3) != 2 || !composer.B()) {
                    H2.b("Remove " + this.shortcut.name + '?', null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            default:
                if ((changed & 3) != 2 || !composer.B()) {
                    H2.b(this.shortcut.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
        }
    }
}
