package app.remote.ui;

import G.H2;
import app.actions.AppShortcut;

/**
 * Kind 0 renders the removal question with the shortcut's name. Any other kind renders the
 * shortcut's URL.
 */
public final class DialogContent implements E1.e_2 {
    public final int kind;
    public final AppShortcut this$0;

    public DialogContent(AppShortcut appShortcut, int i) {
        this.kind = i;
        this.this$0 = appShortcut;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Text is drawn unless the low two changed bits equal 2 and composer.B() holds. In
                // that case only composer.P() runs.
                if ((changed & 3) != 2 || !composer.B()) {
                    H2.b("Remove " + this.this$0.name + '?', null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            default:
                if ((changed & 3) != 2 || !composer.B()) {
                    H2.b(this.this$0.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
        }
    }
}
