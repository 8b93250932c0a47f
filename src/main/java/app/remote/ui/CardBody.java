/*
 * Draws the content of a TV card's menu as three items in a fixed order: Edit, Pair again, Remove.
 * Each item gets a Choice holding its kind. On a click the Choice first closes the menu, then acts
 * on the card's state: it sets editing, pairs the device again through the callbacks, or sets
 * removing. The card owns the three state holders, and it reacts to them once they change.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.actions.TvDevice;

/**
 * The menu of a TV's card: Edit (sets editing), Pair again, Remove (sets removing, which asks first). Each item
 * closes the menu.
 */
public final class CardBody implements Function3 {
    public final SettingsCallbacks callbacks;
    public final TvDevice device;
    public final J.c0_2 menuOpen;
    public final J.c0_2 editing;
    public final J.c0_2 removing;

    public CardBody(SettingsCallbacks callbacks, TvDevice device, J.c0_2 menuOpen, J.c0_2 editing, J.c0_2 removing) {
        this.callbacks = callbacks;
        this.device = device;
        this.menuOpen = menuOpen;
        this.editing = editing;
        this.removing = removing;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        item(ActionLabels.editText, 0, composer);
        item(ActionLabels.pairAgainText, 1, composer);
        item(ActionLabels.removeText, 2, composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each item gets its own group and lambda key, -1160305337 plus its kind, so the three items
     * stay apart.
     */
    private void item(ActionLabels label, int kind, J.p_2 composer) {
        composer.U(kind);
        G.p_2.b(new R.a(-1160305337 + kind, label, false), new Choice(kind), null, null, null, false, null, null, null, composer, 6, 508);
        composer.p(false);
    }

    private final class Choice implements Function0 {
        private final int kind;

        Choice(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // The menu is closed first, whichever item was chosen.
            menuOpen.setValue(Boolean.FALSE);
            switch (kind) {
                case 0:
                    editing.setValue(Boolean.TRUE);
                    break;
                case 1:
                    callbacks.pair.invoke(device);
                    break;
                // Kind 2, Remove, only sets removing and leaves the asking to the card.
                default:
                    removing.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
