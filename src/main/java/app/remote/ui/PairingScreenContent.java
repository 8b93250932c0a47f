/*
 * Renders two content lambdas, chosen by kind, over the two state holders passed to the
 * constructor. Kind 0 reads the first state as a Boolean and the second as a UiState, and emits a
 * G.h1_2.g element only when the flag is true and the device list is non-empty. The default kind
 * reads both states as Strings and emits a column of two text fields and a hint line. Each field's
 * callback is a TextStateUpdater on its own state. In that kind the fields named showDialog and
 * devices hold the name text and the link text. Every callback is cached through composer.K() and
 * e0 rather than rebuilt on each pass.
 */
package app.remote.ui;

import G.H2;
import G.P2;
import G.Q2;
import app.actions.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PairingScreenContent implements Function2 {

    public final int kind;
    public final J.c0_2 showDialog;
    public final J.c0_2 devices;

    public PairingScreenContent(J.c0_2 state1, J.c0_2 state2, int kind) {
        this.kind = kind;
        this.showDialog = state1;
        this.devices = state2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        J.c0_2 devicesState = this.devices;
        J.W_2 emptyMarker = J.l_2.a;
        J.c0_2 showDialogState = this.showDialog;
        Object remembered;
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // Work is skipped, and only composer.P() is called, when the low two bits of
                // changedArg equal 2 and composer.B() returns true. For example, 2 or 6 defer to
                // B(), while 0 or 1 always proceed.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    boolean dialogShown = (Boolean) showDialogState.getValue();
                    // The device list is only read once the flag is set
                    if (dialogShown && !((UiState) devicesState.getValue()).devices.isEmpty()) {
                        composer.U(-39353294);
                        boolean changed = composer.f(showDialogState);
                        Object cached = composer.K();
                        // The cached callback is reused unless composer.f(showDialogState) returns
                        // true or the cached value is the J.l_2.a marker. A new ValueSetterAction
                        // of kind 21 is stored with e0, so a later pass can reuse it.
                        if (!changed && cached != emptyMarker) {
                            remembered = cached;
                        } else {
                            remembered = new ValueSetterAction(showDialogState, 21);
                            composer.e0(remembered);
                        }
                        Function0 onSkip = (Function0) remembered;
                        composer.p(false);
                        G.h1_2.g(onSkip, null, false, null, null, RemoteLambdas.backToRemoteIcon, composer, 196608, 30);
                    }
                    return unit;
                } else {
                    composer.P();
                    return unit;
                }
            default:
                composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // Children of this column are spaced by 8, compared with 10 in the Fire TV pairing
                // steps.
                r.j_2 spacingDp = new r.j_2(8);
                V.n_2 modifier = V.n_2.a;
                // Column holding both text fields and the hint text
                r.x_2 measurePolicy = r.v_2.a(spacingDp, V.b_2.p, composer, 6);
                int compositeKey = composer.P;
                J.n0_2 localMap = composer.m();
                V.q_2 materializedModifier = V.a.d(composer, modifier);
                t0.i_2 nodeInitializer = t0.j_2.b;
                composer.Y();
                // When composer.O is true a node is created from nodeInitializer; otherwise h0()
                // is called.
                if (composer.O) {
                    composer.l(nodeInitializer);
                } else {
                    composer.h0();
                }
                J.d_2.R(t0.j_2.f, composer, measurePolicy);
                J.d_2.R(t0.j_2.e, composer, localMap);
                t0.h_2 setKeyHash = t0.j_2.g;
                // The key hash is set only when composer.O is true or composer.K() differs from
                // compositeKey.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                    A.q_2.m(compositeKey, composer, compositeKey, setKeyHash);
                }
                J.d_2.R(t0.j_2.d, composer, materializedModifier);
                // In this kind the first state holds the name text, despite the field being named
                // showDialog.
                String name = (String) showDialogState.getValue();
                // Each field has its own TextStateUpdater, kind 15 or 16, bound to its own state.
                composer.U(794042865);
                boolean changed = composer.f(showDialogState);
                Object cached = composer.K();
                // This uses the same reuse rule as kind 0, keyed on the first state, so typing
                // into the name field updates only that state.
                if (!changed && cached != emptyMarker) {
                    remembered = cached;
                } else {
                    remembered = new TextStateUpdater(showDialogState, 15);
                    composer.e0(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.p(false);
                G.T0_2.a(name, onValueChange, null, false, false, null, PairingComposableCache.nameLabelLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                // The second state holds the link text in this kind; its updater is built with
                // kind 16 instead of 15.
                String link = (String) devicesState.getValue();
                composer.U(794046032);
                changed = composer.f(devicesState);
                cached = composer.K();
                if (!changed && cached != emptyMarker) {
                    remembered = cached;
                } else {
                    remembered = new TextStateUpdater(devicesState, 16);
                    composer.e0(remembered);
                }
                onValueChange = (Function1) remembered;
                composer.p(false);
                G.T0_2.a(link, onValueChange, null, false, false, null, PairingComposableCache.appLinkLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                // The hint line takes its text style from field l of the value read from Q2.a, and
                // is passed mask 65534 rather than 131070.
                H2.b("Use market://launch?id=<package> for any installed app, or a deep link such as https://www.youtube.com.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2) composer.k(Q2.a)).l, composer, 6, 0, 65534);
                // p(true) closes the column that was opened before the two fields.
                composer.p(true);
                return unit;
        }
    }
}
