/*
 * Serves two unrelated callbacks through one class, chosen by kind. Each constructor fills only
 * the fields of its own use and leaves the others null. The first builds the dialog result handler
 * and the second the apps list, whose kind is always 0. For the list, invoke registers one item
 * per app. The inner Row draws that item as two buttons, Label draws a button's text, and Pick
 * hands the row's TvApp to open or add on a click.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import G.H2;
import app.remote.TvApp;
import java.util.ArrayList;

/**
 * Kind 1 is the end of the media server's connect dialog: it gets the failure text (null on success), ends the busy
 * state, shows the text and closes the dialog on success. Kind 0 fills the apps list: one row a TV app, whose name
 * opens it and whose "Add" button adds it as a shortcut.
 */
public final class CallbackHandler implements Function1 {
    public final int kind;
    public final Function0 onDone;
    public final J.c0_2 busy;
    public final J.c0_2 error;
    public final ArrayList apps;
    public final Function1 open;
    public final Function1 add;

    /**
     * The dialog branch runs for any kind other than 0.
     */
    public CallbackHandler(Function0 onDone, J.c0_2 busy, J.c0_2 error, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.busy = busy;
        this.error = error;
        this.apps = null;
        this.open = null;
        this.add = null;
    }

    /**
     * This constructor always gives kind 0, the list.
     */
    public CallbackHandler(ArrayList apps, Function1 open, Function1 add) {
        this.kind = 0;
        this.onDone = null;
        this.busy = null;
        this.error = null;
        this.apps = apps;
        this.open = open;
        this.add = add;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 0) {
            // busy is cleared and the message stored before onDone runs, so the dialog's state is
            // settled when it closes; a null value means success and is also what clears an
            // earlier error.
            this.busy.setValue(Boolean.FALSE);
            this.error.setValue(value);
            if (value == null) {
                this.onDone.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        s.i_2 scope = (s.i_2) value;
        // Registers apps.size() items sharing one content lambda; each call gets the item's index,
        // which Row uses to fetch its TvApp.
        scope.a.a(this.apps.size(), new z.t_2(null, null, new R.a(1403994470, new Row(), true)));
        return kotlin.Unit.INSTANCE;
    }

    private final class Row implements Function4 {
        @Override
        public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
            J.p_2 composer = (J.p_2) composerArg;
            // The index runs from 0 to apps.size() - 1, matching the count registered above.
            TvApp app = (TvApp) apps.get(((Number) index).intValue());
            G.h1_2.j(new Pick(open, app), null, false, null, null, null, null, null, null, new R.a(1403994471, new Label(app.name), false), composer, 805306368, 510);
            // The second button of the same row hands the same app to add instead of open.
            G.h1_2.j(new Pick(add, app), null, false, null, null, null, null, null, null, new R.a(1403994472, new Label("Add"), false), composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }
    }

    private static final class Label implements Function3 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            H2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composerArg, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Each Pick keeps its own row's app, so a click acts on that app and not on whichever row was
     * drawn last.
     */
    private static final class Pick implements Function0 {
        private final Function1 action;
        private final TvApp app;

        Pick(Function1 action, TvApp app) {
            this.action = action;
            this.app = app;
        }

        @Override
        public Object invoke() {
            action.invoke(app);
            return kotlin.Unit.INSTANCE;
        }
    }
}
