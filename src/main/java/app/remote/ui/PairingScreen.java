/*
 * Draws two pieces of the pairing UI as a composable lambda, picked by which constructor built it.
 * Mode 0 passes G.h1_2.b a submit action cached in the composer, enabled only when enterCode is
 * set and codeState holds six characters. Mode 1 lays out a column with a phase-dependent row or
 * prompt, then a code field bound to codeState, then any error text. Both modes read the same
 * codeState and enterCode, so the field and the submit control agree on when input is accepted.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.actions.PairingPhase;
import app.actions.PairingUi;
import G.H2;

public final class PairingScreen implements Function2 {
    public final int mode;
    public final boolean enterCode;
    /**
     * Holds onConfirm in mode 0 and the focus requester in mode 1. Each branch casts it back to
     * the type its constructor stored.
     */
    public final Object content;
    public final J.c0_2 codeState;
    public final PairingUi state;

    public PairingScreen(boolean enterCode, Function1 onConfirm, J.c0_2 codeState, PairingUi pairingUi) {
        this.mode = 0;
        this.enterCode = enterCode;
        this.content = onConfirm;
        this.codeState = codeState;
        this.state = pairingUi;
    }

    public PairingScreen(PairingUi pairingUi, a0.o_2 focusRequester, J.c0_2 codeState, boolean enterCode) {
        this.mode = 1;
        this.state = pairingUi;
        this.content = focusRequester;
        this.codeState = codeState;
        this.enterCode = enterCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        J.W_2 emptyMarker = J.l_2.a;
        final J.c0_2 codeState = this.codeState;
        final PairingUi pairingUi = this.state;
        final Object content = this.content;
        switch (this.mode) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // Only the low two bits of changed are tested. With changed 6, 6 & 3 = 2, so the
                // body is skipped only if composer.B() also returns true, and P is called instead.
                // With changed 5 the result is 1, and the body always runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Submitting is only possible once a six-character code has been entered
                    boolean submitEnabled = this.enterCode && ((String) codeState.getValue()).length() == 6;
                    // Opens a group with a fixed key around the cached callback. The p(false)
                    // after the cast closes it, and the two must stay paired.
                    composer.U(1117203587);
                    // The callback captures content and codeState, and is rebuilt when either changes.
                    boolean changed = composer.f(content) | composer.f(codeState);
                    Object cached = composer.K();
                    // A slot still holding emptyMarker means nothing was stored yet, so the first
                    // pass builds the callback. e0 stores it for later passes.
                    if (changed || cached == emptyMarker) {
                        cached = new TextActionCallback((Function1) content, codeState, 0);
                        composer.e0(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    // The cached action and submitEnabled go to G.h1_2.b. Its content is a
                    // RemoteSetupContent in mode 1 over pairingUi, wrapped by R.f_2.b under a
                    // fixed key.
                    G.h1_2.b(action, null, submitEnabled, null, null, null, null, null, null, R.f_2.b(1984565050, new RemoteSetupContent(1, pairingUi), composer), composer, 805306368, 506);
                } else {
                    composer.P();
                }
                return unit;
            default:
                J.p_2 composer2 = (J.p_2) composerArg;
                // This is the same skip test as mode 0, written inverted, so the layout runs
                // unless the low bits equal 2 and B() is true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    r.j_2 spacing = new r.j_2(12);
                    V.n_2 modifier = V.n_2.a;
                    // Builds the column policy with 12-unit spacing between children and alignment
                    // V.b_2.p.
                    r.x_2 columnPolicy = r.v_2.a(spacing, V.b_2.p, composer2, 6);
                    int columnKey = composer2.P;
                    J.n0_2 columnLocals = composer2.m();
                    V.q_2 columnModifier = V.a.d(composer2, modifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeInitializer = t0.j_2.b;
                    // While composer.O is set, a node is created through nodeInitializer.
                    // Otherwise h0 is called, and the setters below then write policy, locals, key
                    // and modifier.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeInitializer);
                    } else {
                        composer2.h0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.R(setMeasurePolicy, composer2, columnPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    J.d_2.R(setLocals, composer2, columnLocals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only when O is set or the stored slot differs from
                    // columnKey. This keeps an unchanged key from being rewritten on every pass.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), Integer.valueOf(columnKey))) {
                        A.q_2.m(columnKey, composer2, columnKey, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.R(setModifier, composer2, columnModifier);
                    PairingPhase pairingPhase = pairingUi.phase;
                    // Ordinal 0 (CONNECTING) shows the spinner row with "Connecting to TV…", and every
                    // other phase shows the entry prompt.
                    switch (pairingPhase.ordinal()) {
                        case 0:
                            // Each phase branch opens its own group with a distinct fixed key, so
                            // the spinner and prompt branches never share composer slots.
                            composer2.U(606259423);
                            V.h_2 verticalAlignment = V.b_2.n;
                            r.j0_2 rowPolicy = r.i0_2.b(r.m_2.a, verticalAlignment, composer2, 48);
                            int rowKey = composer2.P;
                            J.n0_2 rowLocals = composer2.m();
                            V.q_2 rowModifier = V.a.d(composer2, modifier);
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(nodeInitializer);
                            } else {
                                composer2.h0();
                            }
                            J.d_2.R(setMeasurePolicy, composer2, rowPolicy);
                            J.d_2.R(setLocals, composer2, rowLocals);
                            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), Integer.valueOf(rowKey))) {
                                A.q_2.m(rowKey, composer2, rowKey, setKeyHash);
                            }
                            J.d_2.R(setModifier, composer2, rowModifier);
                            // Draws an 18-unit G.f1_2 element, then a 10-unit spacer before the
                            // text inside the row.
                            G.f1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, 2, 0L, 0, composer2, 390, 26);
                            r.e_2.b(composer2, androidx.compose.foundation.layout.c_2.o(10));
                            H2.b("Connecting to TV\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                            // p(true) closes the row node, then p(false) closes this branch's
                            // group. The order mirrors how they were opened.
                            composer2.p(true);
                            composer2.p(false);
                            break;
                        default:
                            composer2.U(606268792);
                            H2.b("Enter the code shown on your TV.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                            composer2.p(false);
                            break;
                    }
                    String code = (String) codeState.getValue();
                    H0.n_2 fontFamily = H0.r_2.c;
                    long fontSize = O0.h_2.M(28);
                    long letterSpacing = O0.h_2.M(8);
                    // Font size 28 and letter spacing 8 are both converted through O0.h_2.M and
                    // paired with font family H0.r_2.c.
                    C0.K_2 textStyle = new C0.K_2(0L, fontSize, null, fontFamily, letterSpacing, 3, 0L, 16744285);
                    x.S_2 keyboardOptions = new x.S_2(1, Boolean.FALSE, 2, 0, 120);
                    // The field takes the full width and attaches the focus requester held in content.
                    V.q_2 fieldModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), (a0.o_2) content);
                    composer2.U(606274073);
                    boolean stateChanged = composer2.f(codeState);
                    Object cachedCallback = composer2.K();
                    // This callback depends only on codeState.
                    if (stateChanged || cachedCallback == emptyMarker) {
                        // Unlike the mode 0 callback, which depends on content as well, this one
                        // is keyed only on codeState.
                        cachedCallback = new TextStateUpdater(codeState, 6);
                        composer2.e0(cachedCallback);
                    }
                    Function1 onValueChange = (Function1) cachedCallback;
                    composer2.p(false);
                    // The field is enabled only while a code is wanted, the same flag that gates the
                    // submit button in mode 0.
                    G.T0_2.a(code, onValueChange, fieldModifier, this.enterCode, false, textStyle, null, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer2, 0, 12582912, 0, 8224720);
                    // The error group is opened and closed whether or not an error exists, so the
                    // slot structure stays the same in both cases.
                    composer2.U(606299977);
                    String error = pairingUi.error;
                    if (error != null) {
                        // The error text takes its colour from field w of the value read through
                        // G.b0_2.a.
                        H2.b(error, null, ((G.Z_2) composer2.k(G.b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.p(false);
                    // Closes the column node opened before the phase switch.
                    composer2.p(true);
                }
                return unit;
        }
    }
}
