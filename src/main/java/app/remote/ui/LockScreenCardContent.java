/*
 * Supplies the content of a card for the lock-screen controls setting: the title and description
 * texts, then androidx.compose.material3.a.a given the stored checked flag and a wrapper around
 * onCheckedChange. invoke takes the card scope, the composer and a changed value, and either calls
 * P() or emits that content. The wrapper is kept in the composer and is rebuilt only when the
 * callback changes.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import G.H2;

public final class LockScreenCardContent implements Function3 {
    public final boolean checked;
    public final Function1 onCheckedChange;

    public LockScreenCardContent(Function1 onCheckedChange, boolean checked) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        r.k0_2 cardScope = (r.k0_2) scope;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws NullPointerException here, before the composer is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Worked cases: changed 16 has no bits of 6 set, so f(cardScope) adds 2 or 4. 16|2 = 18
        // matches, and B() is then checked; 16|4 = 20 masks to 16, so the content is always built.
        if ((((changed & 6) == 0 ? changed | (composer.f(cardScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Column holding the title and the description.
            V.q_2 contentModifier = cardScope.a(true);
            r.x_2 measurePolicy = r.v_2.a(r.m_2.c, V.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            J.n0_2 localMap = composer.m();
            V.q_2 modifier = V.a.d(composer, contentModifier);
            t0.k_2.c.getClass();
            t0.i_2 initializer = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(initializer);
            } else {
                composer.h0();
            }
            J.d_2.R(t0.j_2.f, composer, measurePolicy);
            J.d_2.R(t0.j_2.e, composer, localMap);
            t0.h_2 setter = t0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                A.q_2.m(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            J.d_2.R(t0.j_2.d, composer, modifier);
            H2.b("Lock-screen controls", null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            H2.b("A media notification for the TV, and the volume buttons control the TV even when the phone is locked", null, ((G.Z_2) composer.k(G.b0_2.a)).s, O0.h_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
            // Remembered wrapper around the checked-change callback.
            composer.U(-1540594791);
            Function1 callback = this.onCheckedChange;
            boolean callbackChanged = composer.f(callback);
            Object value = composer.K();
            // When f(callback) is false and K() gives back a stored value, that stored
            // CallbackAdapter is reused; otherwise a new one is made and passed to e0.
            if (callbackChanged || value == J.l_2.a) {
                value = new CallbackAdapter(1, callback);
                composer.e0(value);
            }
            Function1 onChange = (Function1) value;
            composer.p(false);
            androidx.compose.material3.a.a(this.checked, onChange, null, null, false, null, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
