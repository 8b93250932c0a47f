/*
 * Provides three content lambdas for a Fire TV pairing dialog, chosen by kind, that all read one
 * PairingUi. Kind 0 and every kind other than 1 emit the same "Pair with <device name>" title.
 * Kind 1 emits a column with two fixed instruction lines, followed by either a progress row with a
 * status line or the error text. Each kind first tests changedArg and the composer, and may call
 * composer.P() instead of emitting anything.
 */
package app.remote.ui;

import G.H2;
import app.actions.PairingPhase;
import app.actions.PairingUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FireTvPairingSteps implements Function2 {

    public final int kind;
    public final PairingUi pairingUi;

    public FireTvPairingSteps(PairingUi pairingUi, int kind) {
        this.kind = kind;
        this.pairingUi = pairingUi;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        PairingUi pairingUi = this.pairingUi;
        switch (kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // The title is emitted unless the low two bits of changedArg equal 2 and
                // composer.B() returns true, in which case only composer.P() runs. For example, 6
                // & 3 = 2 leaves the decision to B(), while 0 or 1 always emits the title.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    String title = "Pair with " + pairingUi.device.name;
                    H2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                r.d_2 arrangement = r.m_2.a;
                // The value 10 spaces the column's children and, through c_2.o, also separates the
                // indicator from the status text in the row.
                float spacing = 10;
                r.j_2 spacingDp = new r.j_2(spacing);
                V.n_2 modifier = V.n_2.a;
                // Column with the pairing instructions and the current status
                r.x_2 measurePolicy = r.v_2.a(spacingDp, V.b_2.p, composer, 6);
                int compositeKey = composer.P;
                J.n0_2 localMap = composer.m();
                V.q_2 materialized = V.a.d(composer, modifier);
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.Y();
                // When composer.O is true a node is created from nodeFactory; otherwise h0() is
                // called. The same split appears again for the inner row.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                t0.h_2 setMeasurePolicy = t0.j_2.f;
                J.d_2.R(setMeasurePolicy, composer, measurePolicy);
                t0.h_2 setLocalMap = t0.j_2.e;
                J.d_2.R(setLocalMap, composer, localMap);
                t0.h_2 setCompositeHash = t0.j_2.g;
                // The composite hash is set only when composer.O is true or the value from
                // composer.K() differs from compositeKey, so an unchanged key skips the call.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                    A.q_2.m(compositeKey, composer, compositeKey, setCompositeHash);
                }
                t0.h_2 setModifier = t0.j_2.d;
                J.d_2.R(setModifier, composer, materialized);
                H2.b("1. On the Fire TV, turn on Settings → My Fire TV → Developer options → ADB debugging.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                H2.b("2. When “Allow USB debugging?” appears on the TV, tick “Always allow from this computer” and choose Allow.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                // A null error selects the progress branch; any non-null error replaces the whole
                // row with the error text.
                if (pairingUi.error == null) {
                    // No error yet: show a progress row with the current pairing status
                    composer.U(2108705505);
                    r.j0_2 rowMeasure = r.i0_2.b(r.m_2.a, V.b_2.n, composer, 48);
                    int rowKey = composer.P;
                    J.n0_2 rowLocalMap = composer.m();
                    V.q_2 rowModifier = V.a.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    J.d_2.R(setMeasurePolicy, composer, rowMeasure);
                    J.d_2.R(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        A.q_2.m(rowKey, composer, rowKey, setCompositeHash);
                    }
                    J.d_2.R(setModifier, composer, rowModifier);
                    G.f1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    r.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(spacing));
                    // Only the phase decides the text: APPROVE shows the waiting-for-allow line,
                    // and every other phase shows the connecting line.
                    String status = pairingUi.phase == PairingPhase.APPROVE ? "Waiting for you to allow Kalimote on the TV…" : "Connecting to the Fire TV…";
                    // The status color is field s of the value read from G.b0_2.a, and the mask
                    // 131066 differs from the title calls' 131070.
                    H2.b(status, null, ((G.Z_2) composer.k(G.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // p(true) closes the row and p(false) closes the branch group, while the
                    // column itself is closed by the p(true) after the if-else.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(2109245990);
                    // The error text takes its color from field w of the same value that supplies
                    // the status color.
                    long color = ((G.Z_2) composer.k(G.b0_2.a)).w;
                    H2.b(pairingUi.error, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(false);
                }
                composer.p(true);
                return unit;
            // This case repeats kind 0, so any kind other than 0 or 1 still renders the title.
            default:
                composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    String title = "Pair with " + pairingUi.device.name;
                    H2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
        }
    }
}
