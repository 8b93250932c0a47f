/*
 * Draws one part of a track row, chosen by kind. Kind 0 shows the item's label as text. Any other
 * kind shows G.x0_2.a with H1.a.q(), but only while item.enabled is true, and otherwise nothing.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function2;

import G.H2;

public final class AppRowContent implements Function2 {
    public final int kind;
    public final app.remote.StreamInfo item;

    public AppRowContent(app.remote.StreamInfo item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // When the low two bits of changed equal 2 and composer.B() is true, only
                // composer.P() runs; both kinds share this check.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    H2.b(this.item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    if (this.item.enabled) {
                        G.x0_2.a(H1.a.q(), null, null, 0L, composer2, 48, 12);
                    }
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
