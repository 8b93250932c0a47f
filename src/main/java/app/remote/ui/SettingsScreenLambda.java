package app.remote.ui;

import G.H2;
import G.P2;
import G.Q2;

import android.content.Context;

import app.actions.AppShortcut;
import app.actions.TvDevice;

/**
 * Composable content lambdas used by the settings screens; {@code caseIndex} selects which one runs.
 */
public final class SettingsScreenLambda implements E1.e_2 {
    /**
     * The three slots are typed Object and each case casts them differently. Case 0 reads all
     * three as J.c0_2. Case 1 reads SettingsActions, TvDevice and J.c0_2 (slots 3, 2, 1). Case 5
     * reads RemoteActions, AppShortcut and J.c0_2 in the same slots. The default case reads
     * J.c0_2, Context and J.c0_2 (slots 1, 2, 3). A mismatched case and slot content throws
     * ClassCastException inside f.
     */
    public final Object copyCapture1;
    public final Object copyCapture2;
    public final Object copyCapture3;
    public final int    caseIndex;

    /**
     * Argument order does not follow slot order here: capture goes to copyCapture2, state1 to
     * copyCapture1, state2 to copyCapture3. Check which slot the chosen case reads before passing
     * arguments.
     */
    public SettingsScreenLambda(Object capture, J.c0_2 state1, J.c0_2 state2, int case_) {
        caseIndex = case_;
        copyCapture2 = capture;
        copyCapture1 = state1;
        copyCapture3 = state2;
    }

    /**
     * Here capture3 fills copyCapture3, capture2 fills copyCapture2 and state1 fills copyCapture1.
     */
    public SettingsScreenLambda(Object capture3, Object capture2, J.c0_2 state1, int case_) {
        caseIndex = case_;
        copyCapture3 = capture3;
        copyCapture2 = capture2;
        copyCapture1 = state1;
    }

    public SettingsScreenLambda(Object capture1, Object capture3, Object capture2, int case_) {
        caseIndex = case_;
        copyCapture1 = capture1;
        copyCapture3 = capture3;
        copyCapture2 = capture2;
    }

    /**
     * Every case returns unit. A caseIndex outside 0–5 runs the default branch rather than
     * failing.
     */
    @Override
    public final Object f(Object a, Object b) {
        J.p_2 composer = (J.p_2) a;
        int paramInt  = ((Number) b).intValue();
        V.n_2  vAlign = V.n_2.a;
        kotlin.Unit unit   = kotlin.Unit.INSTANCE;
        Object cap3   = copyCapture3;
        Object cap2   = copyCapture2;
        J.W_2  emptyMarker = J.l_2.a;
        Object cap1   = copyCapture1;
        switch (caseIndex) {
            case 0: {
                // Only composer.P() runs when the low two bits of paramInt equal 2 and
                // composer.B() is true. For example, 6 & 3 = 2 takes this path, while 7 & 3 = 3
                // always builds the content.
                if ((paramInt & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    r.d_2 modifier = r.m_2.a;
                    r.x_2 measurePolicy = r.v_2.a(
                            new r.j_2(8), V.b_2.p, composer, 6);
                    int compoundKeyHash = composer.P;
                    J.n0_2 scope = composer.m();
                    V.q_2 layoutMetadata = V.a.d(composer, vAlign);
                    t0.k_2.c.getClass();
                    t0.i_2 initializer = t0.j_2.b;
                    // This Y() pairs with the composer.p(true) at the end of this branch. Keep
                    // exactly one of each.
                    composer.Y();
                    if (composer.O) {
                        composer.l(initializer);
                    } else {
                        composer.h0();
                    }
                    J.d_2.R(t0.j_2.f, composer, measurePolicy);
                    J.d_2.R(t0.j_2.e, composer, scope);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        A.q_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.R(t0.j_2.d, composer, layoutMetadata);
                    J.c0_2 portState = (J.c0_2) cap1;
                    String port = (String) portState.getValue();
                    composer.U(-1382123118);
                    Object remembered = composer.K();
                    // This value is built only while the slot still holds emptyMarker, with no
                    // change keys. A later, different portState object keeps being served the
                    // first updater.
                    if (remembered == emptyMarker) {
                        remembered = new TextStateUpdater(portState, 4);
                        composer.e0(remembered);
                    }
                    E1.c_2 cb = (E1.c_2) remembered;
                    composer.p(false);
                    G.T0_2.a(port, cb, null, false, false, null,
                            ComposableLambdaCacheA.lambda20,
                            null, null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null,
                            composer, 1572912, 12582912, 0, 8257468);
                    J.c0_2 hostState = (J.c0_2) cap3;
                    String host = (String) hostState.getValue();
                    composer.U(-1382118224);
                    Object remembered2 = composer.K();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new TextStateUpdater(hostState, 5);
                        composer.e0(remembered2);
                    }
                    E1.c_2 cb2 = (E1.c_2) remembered2;
                    composer.p(false);
                    G.T0_2.a(host, cb2, null, false, false, null,
                            ComposableLambdaCacheA.lambda21,
                            ComposableLambdaCacheA.lambda22,
                            null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null,
                            composer, 14155824, 12582912, 0, 8257340);
                    P2 styles = (P2) composer.k(Q2.a);
                    J.W0_2 localDimens = G.b0_2.a;
                    C0.K_2 style = styles.l;
                    H2.b("Lets the power button turn on a TV that drops off the network when off. Find it on the TV under Settings → Network → About (Wi-Fi or Ethernet MAC).",
                            null, ((G.Z_2) composer.k(localDimens)).s,
                            0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    // The U/p(false) pair wraps the optional error text and runs whether or not
                    // error is null. The text itself is emitted only for a non-null value.
                    String error = (String) ((J.c0_2) cap2).getValue();
                    composer.U(-1382097507);
                    if (error != null) {
                        H2.b(error, null, ((G.Z_2) composer.k(localDimens)).w,
                                0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                if ((paramInt & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1853518961);
                    SettingsCallbacks actions = (SettingsCallbacks) cap3;
                    // The non-short-circuit | makes both composer.f calls run on every pass. With
                    // ||, the second call would be skipped whenever the first returned true,
                    // changing the call sequence on the composer.
                    boolean b1 = composer.f(actions);
                    TvDevice device = (TvDevice) cap2;
                    boolean b2 = composer.f(device);
                    Object remembered = composer.K();
                    if (b1 | b2 || remembered == emptyMarker) {
                        // Only actions and device are change keys. A different cap1 state object
                        // alone does not rebuild the handler.
                        remembered = new DeviceActionHandler(actions, device, (J.c0_2) cap1, 1);
                        composer.e0(remembered);
                    }
                    E1.a action = (E1.a) remembered;
                    composer.p(false);
                    G.h1_2.j(action, null, false, null, null, null, null, null, null,
                            ComposableLambdaCacheA.lambda23, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                if ((paramInt & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    J.c0_2 portState = (J.c0_2) cap1;
                    // hasPort is recomputed from the current port text on every pass and goes into
                    // the third argument of G.h1_2.b. Case 1 passes a constant false in the same
                    // position.
                    boolean hasPort = !N1.j_2.b0((String) portState.getValue());
                    composer.U(-1381458096);
                    ActionMenuHolder upstream = (ActionMenuHolder) cap2;
                    boolean b1 = composer.h(upstream);
                    Object remembered = composer.K();
                    if (b1 || remembered == emptyMarker) {
                        // Keyed on upstream only, so portState and cap3 are taken from the first
                        // build until upstream changes.
                        remembered = new ActionHandler((Object) upstream, portState, cap3, 0);
                        composer.e0(remembered);
                    }
                    E1.a action = (E1.a) remembered;
                    composer.p(false);
                    G.h1_2.b(action, null, hasPort, null, null, null, null, null, null,
                            ComposableLambdas.lambda5, composer, 805306368, 506);
                }
                return unit;
            }
            case 3: {
                if ((paramInt & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    r.j0_2 rowPolicy = r.i0_2.b(
                            r.m_2.a, V.b_2.m, composer, 0);
                    int compoundKeyHash = composer.P;
                    J.n0_2 scope = composer.m();
                    V.q_2 layoutMetadata = V.a.d(composer, vAlign);
                    t0.k_2.c.getClass();
                    t0.i_2 initializer = t0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(initializer);
                    } else {
                        composer.h0();
                    }
                    J.d_2.R(t0.j_2.f, composer, rowPolicy);
                    J.d_2.R(t0.j_2.e, composer, scope);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        A.q_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.R(t0.j_2.d, composer, layoutMetadata);
                    composer.U(967815317);
                    u0.d0_2 handler = (u0.d0_2) cap1;
                    boolean b1 = composer.h(handler);
                    String target = (String) cap3;
                    boolean b2 = composer.f(target);
                    Object remembered = composer.K();
                    // Rebuilt when handler or target changes or on first use. The same | rule
                    // applies, so both change checks always run.
                    if (b1 | b2 || remembered == emptyMarker) {
                        remembered = new ActionTask(handler, 11, target);
                        composer.e0(remembered);
                    }
                    E1.a action = (E1.a) remembered;
                    composer.p(false);
                    G.h1_2.j(action, null, false, null, null, null, null, null, null,
                            ComposableLambdas2.lambda7, composer, 805306368, 510);
                    R.a icon = ComposableLambdas2.lambda8;
                    // cap2 is handed over as the callback directly, without being remembered, and
                    // must already be an E1.a.
                    G.h1_2.j((E1.a) cap2, null, false, null, null, null, null, null, null,
                            icon, composer, 805306368, 510);
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                if ((paramInt & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    J.c0_2 portState = (J.c0_2) cap1;
                    boolean portBlank = N1.j_2.b0((String) portState.getValue());
                    J.c0_2 hostState = (J.c0_2) cap3;
                    // The && short-circuits, so the host value is read and tested only when the
                    // port check passes. A blank port makes portOk false without touching
                    // hostState.
                    boolean portOk = !portBlank
                            && N1.j_2.W((String) hostState.getValue(), ":");
                    composer.U(1060118772);
                    E1.c_2 onSubmit = (E1.c_2) cap2;
                    boolean b1 = composer.f(onSubmit);
                    boolean b2 = composer.f(portState);
                    boolean b3 = composer.f(hostState);
                    Object remembered = composer.K();
                    // All three captures are change keys here, unlike the other cases, so
                    // replacing any of them rebuilds the SubmitAction.
                    if (b1 | b2 | b3 || remembered == emptyMarker) {
                        remembered = new SubmitAction(onSubmit, portState, hostState, 1);
                        composer.e0(remembered);
                    }
                    E1.a action = (E1.a) remembered;
                    composer.p(false);
                    G.h1_2.b(action, null, portOk, null, null, null, null, null, null,
                            PairingComposableCache.addButtonLambda, composer, 805306368, 506);
                }
                return unit;
            }
            case 5: {
                if ((paramInt & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1931288583);
                    RemoteActions actions = (RemoteActions) cap3;
                    boolean b1 = composer.h(actions);
                    AppShortcut shortcut = (AppShortcut) cap2;
                    boolean b2 = composer.f(shortcut);
                    Object remembered = composer.K();
                    if (b1 | b2 || remembered == emptyMarker) {
                        // cap1 is passed to the handler but is not a change key.
                        remembered = new ActionHandler(actions, shortcut, (J.c0_2) cap1, 5);
                        composer.e0(remembered);
                    }
                    E1.a action = (E1.a) remembered;
                    composer.p(false);
                    G.h1_2.j(action, null, false, null, null, null, null, null, null,
                            ComposableLambdaCacheA.lambda23, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                if ((paramInt & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    r.d_2 modifier = r.m_2.a;
                    r.x_2 measurePolicy = r.v_2.a(
                            new r.j_2(8), V.b_2.p, composer, 6);
                    int compoundKeyHash = composer.P;
                    J.n0_2 scope = composer.m();
                    V.q_2 layoutMetadata = V.a.d(composer, vAlign);
                    t0.k_2.c.getClass();
                    t0.i_2 initializer = t0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(initializer);
                    } else {
                        composer.h0();
                    }
                    J.d_2.R(t0.j_2.f, composer, measurePolicy);
                    J.d_2.R(t0.j_2.e, composer, scope);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        A.q_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.R(t0.j_2.d, composer, layoutMetadata);
                    J.W0_2 localTypography = Q2.a;
                    H2.b("Paste a Remotica backup. Macros and shortcuts with the same name are replaced.", null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((P2) composer.k(localTypography)).l, composer, 6, 0, 65534);
                    // In this case cap1 holds the backup text, cap2 the Context and cap3 the error
                    // text.
                    J.c0_2 backupState = (J.c0_2) cap1;
                    String backupText = (String) backupState.getValue();
                    // Monospace variant of the body style for the pasted backup
                    C0.K_2 monoStyle = C0.K_2.a(((P2) composer.k(localTypography)).l, 0L, 0L, null,
                            H0.r_2.c, 0L, 0L, null, null, 16777183);
                    V.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.c(vAlign, 1.0F), 140, 260);
                    composer.U(-3787653);
                    Object remembered = composer.K();
                    if (remembered == emptyMarker) {
                        remembered = new TextStateUpdater(backupState, 17);
                        composer.e0(remembered);
                    }
                    E1.c_2 cb = (E1.c_2) remembered;
                    composer.p(false);
                    G.T0_2.a(backupText, cb, fieldModifier, false, false, monoStyle, null, null, null, null, null,
                            null, null, false, null, null, null, false, 0, 0, null, null, null,
                            composer, 432, 0, 0, 8388568);
                    composer.U(-3778234);
                    Context context = (Context) cap2;
                    boolean b1 = composer.h(context);
                    Object remembered2 = composer.K();
                    // Keyed on context only. A different backupState object is not picked up until
                    // context changes.
                    if (b1 || remembered2 == emptyMarker) {
                        remembered2 = new ActionTask(context, 17, backupState);
                        composer.e0(remembered2);
                    }
                    E1.a action = (E1.a) remembered2;
                    composer.p(false);
                    G.h1_2.j(action, null, false, null, null, null, null, null, null,
                            TvComposableCache.pasteFromClipboardButtonLambda, composer, 805306368, 510);
                    String error = (String) ((J.c0_2) cap3).getValue();
                    composer.U(-3768505);
                    if (error != null) {
                        H2.b(error, null, ((G.Z_2) composer.k(G.b0_2.a)).w,
                                0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    // Closes the U(-3768505) block for both null and non-null error. The p(true)
                    // after it matches the Y() in this branch.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
