/*
 * Settings screen content held in one Function2: invoke switches on caseIndex and casts the three
 * captured objects to the types that case needs. Cases 0 and default pass state text and change
 * callbacks to G.T0_2.a and add helper and error text. Case 3 lays out copy and close buttons, and
 * cases 1, 2, 4 and 5 emit one button each. Each callback is reused from composer.K() and rebuilt
 * only when that result is the empty marker or one of the case's change flags is set, then handed
 * to composer.e0. Callers must pick the constructor whose argument order puts each object in the
 * slot its case reads.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import G.H2;
import G.P2;
import G.Q2;

import android.content.Context;

import app.actions.AppShortcut;
import app.actions.TvDevice;

/**
 * Composable content lambdas used by the settings screens; {@code caseIndex} selects which one runs.
 */
public final class SettingsScreenLambda implements Function2 {
    /**
     * The captures are untyped, and each case casts them to its own types, so an object in the
     * wrong slot fails with ClassCastException only when invoke runs that case.
     */
    public final Object copyCapture1;
    public final Object copyCapture2;
    public final Object copyCapture3;
    public final int    caseIndex;

    /** capture fills copyCapture2, state1 copyCapture1 and state2 copyCapture3. */
    public SettingsScreenLambda(Object capture, J.c0_2 state1, J.c0_2 state2, int caseIndex) {
        this.caseIndex = caseIndex;
        copyCapture2 = capture;
        copyCapture1 = state1;
        copyCapture3 = state2;
    }

    /**
     * Slots are filled in the order 3, 2, 1, and only copyCapture1 is typed as a state here.
     */
    public SettingsScreenLambda(Object capture3, Object capture2, J.c0_2 state1, int caseIndex) {
        this.caseIndex = caseIndex;
        copyCapture3 = capture3;
        copyCapture2 = capture2;
        copyCapture1 = state1;
    }

    /**
     * Plain objects in the order 1, 3, 2, usable where copyCapture1 is not a state, such as the
     * clipboard read in case 3.
     */
    public SettingsScreenLambda(Object capture1, Object capture3, Object capture2, int caseIndex) {
        this.caseIndex = caseIndex;
        copyCapture1 = capture1;
        copyCapture3 = capture3;
        copyCapture2 = capture2;
    }

    /** A caseIndex outside 0–5 runs the default branch. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Only the low two bits of changed are tested, and every case tests them.
        int changed = ((Number) changedArg).intValue();
        V.n_2 baseModifier = V.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object cap3   = copyCapture3;
        Object cap2   = copyCapture2;
        // Compared by identity with the result of composer.K() to tell whether a callback still
        // has to be built.
        J.W_2  emptyMarker = J.l_2.a;
        Object cap1   = copyCapture1;
        switch (caseIndex) {
            case 0: {
                // When changed & 3 is 2 and composer.B() is true, only composer.P() runs. With
                // changed 2 and B() false, or with changed 0, 1 or 3, the content is built. Every
                // case starts with this same test.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    r.d_2 arrangement = r.m_2.a;
                    r.x_2 measurePolicy = r.v_2.a(
                            new r.j_2(8), V.b_2.p, composer, 6);
                    int compoundKeyHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.q_2 materializedModifier = V.a.d(composer, baseModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 initializer = t0.j_2.b;
                    // The steps from composer.Y() down to the final composer.p(true) form one
                    // setup sequence, repeated in case 3 and the default case. composer.O chooses
                    // between l(initializer) and h0() here, and it also forces the hash update
                    // below.
                    composer.Y();
                    if (composer.O) {
                        composer.l(initializer);
                    } else {
                        composer.h0();
                    }
                    J.d_2.R(t0.j_2.f, composer, measurePolicy);
                    J.d_2.R(t0.j_2.e, composer, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    // The hash is passed on when composer.O is true or when composer.K() differs
                    // from compoundKeyHash; areEqual compares the boxed int.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        A.q_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.R(t0.j_2.d, composer, materializedModifier);
                    // In case 0, copyCapture1 is the name state, copyCapture3 the MAC state and
                    // copyCapture2 the error state.
                    J.c0_2 nameState = (J.c0_2) cap1;
                    String name = (String) nameState.getValue();
                    composer.U(-1382123118);
                    Object remembered = composer.K();
                    // Built once, with no change keys.
                    if (remembered == emptyMarker) {
                        // Because nameState is not a change key, a later instance with another
                        // name state still shows that state's text but keeps the updater built
                        // around the first state.
                        remembered = new TextStateUpdater(nameState, 4);
                        composer.e0(remembered);
                    }
                    Function1 onNameChange = (Function1) remembered;
                    composer.p(false);
                    G.T0_2.a(name, onNameChange, null, false, false, null,
                            ComposableLambdaCacheA.nameTextLambda,
                            null, null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null,
                            composer, 1572912, 12582912, 0, 8257468);
                    J.c0_2 macState = (J.c0_2) cap3;
                    String mac = (String) macState.getValue();
                    composer.U(-1382118224);
                    Object remembered2 = composer.K();
                    if (remembered2 == emptyMarker) {
                        // Same one-time rule as the name updater, built with 5 instead of 4.
                        remembered2 = new TextStateUpdater(macState, 5);
                        composer.e0(remembered2);
                    }
                    Function1 onMacChange = (Function1) remembered2;
                    composer.p(false);
                    G.T0_2.a(mac, onMacChange, null, false, false, null,
                            ComposableLambdaCacheA.macAddressTextLambda,
                            ComposableLambdaCacheA.macPlaceholderLambda,
                            null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null,
                            composer, 14155824, 12582912, 0, 8257340);
                    P2 typography = (P2) composer.k(Q2.a);
                    J.W0_2 colorSchemeLocal = G.b0_2.a;
                    C0.K_2 style = typography.l;
                    // Fixed helper text placed between the MAC field and the error. It reads field
                    // s of the composer.k(colorSchemeLocal) result, while the error line reads
                    // field w.
                    H2.b("Lets the power button turn on a TV that drops off the network when off. Find it on the TV under Settings → Network → About (Wi-Fi or Ethernet MAC).",
                            null, ((G.Z_2) composer.k(colorSchemeLocal)).s,
                            0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    String error = (String) ((J.c0_2) cap2).getValue();
                    // composer.U and composer.p(false) run whether or not error is null, so only
                    // the H2.b call depends on it. A null error adds nothing.
                    composer.U(-1382097507);
                    if (error != null) {
                        H2.b(error, null, ((G.Z_2) composer.k(colorSchemeLocal)).w,
                                0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // This composer.p(true) pairs with composer.Y() above, while each
                    // composer.p(false) follows its own composer.U(key).
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1853518961);
                    // Case 1 reads copyCapture3 as SettingsCallbacks, copyCapture2 as a TvDevice
                    // and copyCapture1 as a state.
                    SettingsCallbacks actions = (SettingsCallbacks) cap3;
                    // | rather than ||, so that both composer.f calls run on every pass.
                    boolean actionsChanged = composer.f(actions);
                    TvDevice device = (TvDevice) cap2;
                    boolean deviceChanged = composer.f(device);
                    Object remembered = composer.K();
                    if (actionsChanged | deviceChanged || remembered == emptyMarker) {
                        // Only actions and device are change keys, not the cap1 state.
                        remembered = new DeviceActionHandler(actions, device, (J.c0_2) cap1, 1);
                        composer.e0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    // Cases 1 and 5 pass the same removeButtonLambda but build different handlers:
                    // DeviceActionHandler here and ActionHandler there.
                    G.h1_2.j(action, null, false, null, null, null, null, null, null,
                            ComposableLambdaCacheA.removeButtonLambda, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    J.c0_2 messageState = (J.c0_2) cap1;
                    // The send button is enabled only while the message is not blank.
                    boolean hasMessage = !kotlin.text.StringsKt.isBlank((String) messageState.getValue());
                    composer.U(-1381458096);
                    ActionMenuHolder holder = (ActionMenuHolder) cap2;
                    // Only the holder is checked, using composer.h rather than composer.f.
                    boolean holderChanged = composer.h(holder);
                    Object remembered = composer.K();
                    if (holderChanged || remembered == emptyMarker) {
                        // Keyed on the holder only, so messageState and cap3 are taken from the
                        // first build until the holder changes.
                        remembered = new ActionHandler(holder, messageState, cap3, 0);
                        composer.e0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    // hasMessage is recomputed on every build even though the handler is cached.
                    // Text such as "  " counts as blank, so the third argument becomes false.
                    G.h1_2.b(action, null, hasMessage, null, null, null, null, null, null,
                            ComposableLambdas.sendButtonLambda, composer, 805306368, 506);
                }
                return unit;
            }
            case 3: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Case 3 uses rowPolicy from r.i0_2.b with V.b_2.m in place of case 0's
                    // policy; the setup that follows is the same.
                    r.j0_2 rowPolicy = r.i0_2.b(
                            r.m_2.a, V.b_2.m, composer, 0);
                    int compoundKeyHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.q_2 materializedModifier = V.a.d(composer, baseModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 initializer = t0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(initializer);
                    } else {
                        composer.h0();
                    }
                    J.d_2.R(t0.j_2.f, composer, rowPolicy);
                    J.d_2.R(t0.j_2.e, composer, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        A.q_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.R(t0.j_2.d, composer, materializedModifier);
                    composer.U(967815317);
                    // In case 3, copyCapture1 is the clipboard, copyCapture3 the text and
                    // copyCapture2 the close callback.
                    u0.d0_2 clipboard = (u0.d0_2) cap1;
                    boolean clipboardChanged = composer.h(clipboard);
                    String text = (String) cap3;
                    boolean textChanged = composer.f(text);
                    Object remembered = composer.K();
                    if (clipboardChanged | textChanged || remembered == emptyMarker) {
                        // ActionTask takes (clipboard, 11, text) here and (context, 17,
                        // backupState) in the default case. A change to either clipboard or text
                        // rebuilds it.
                        remembered = new ActionTask(clipboard, 11, text);
                        composer.e0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    G.h1_2.j(action, null, false, null, null, null, null, null, null,
                            ComposableLambdas2.copyButtonLambda, composer, 805306368, 510);
                    // cap2 is handed over as the callback directly, without being remembered.
                    G.h1_2.j((Function0) cap2, null, false, null, null, null, null, null, null,
                            ComposableLambdas2.closeButtonLambda, composer, 805306368, 510);
                    // Both button calls come before this composer.p(true), inside the sequence
                    // begun at composer.Y().
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    J.c0_2 nameState = (J.c0_2) cap1;
                    // Example: name "Den" with link "tv:1" gives canAdd true, and link "tv" gives
                    // false. Name "  " gives false whatever the link is.
                    boolean nameBlank = kotlin.text.StringsKt.isBlank((String) nameState.getValue());
                    J.c0_2 linkState = (J.c0_2) cap3;
                    // The link is tested only when the name is not blank.
                    boolean canAdd = !nameBlank
                            && kotlin.text.StringsKt.contains((String) linkState.getValue(), ":", false);
                    composer.U(1060118772);
                    Function1 onSubmit = (Function1) cap2;
                    boolean submitChanged = composer.f(onSubmit);
                    boolean nameChanged = composer.f(nameState);
                    boolean linkChanged = composer.f(linkState);
                    Object remembered = composer.K();
                    // All three captures are change keys here, unlike the other cases.
                    if (submitChanged | nameChanged | linkChanged || remembered == emptyMarker) {
                        remembered = new SubmitAction(onSubmit, nameState, linkState, 1);
                        composer.e0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    G.h1_2.b(action, null, canAdd, null, null, null, null, null, null,
                            PairingComposableCache.addButtonLambda, composer, 805306368, 506);
                }
                return unit;
            }
            case 5: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1931288583);
                    // Case 5 reads copyCapture3 as RemoteActions, copyCapture2 as an AppShortcut
                    // and copyCapture1 as a state, and copyCapture1 is not a change key.
                    RemoteActions actions = (RemoteActions) cap3;
                    boolean actionsChanged = composer.h(actions);
                    AppShortcut shortcut = (AppShortcut) cap2;
                    boolean shortcutChanged = composer.f(shortcut);
                    Object remembered = composer.K();
                    if (actionsChanged | shortcutChanged || remembered == emptyMarker) {
                        // ActionHandler is built here from actions, shortcut and a state with 5.
                        // Case 2 instead passes the holder, the message state and copyCapture3
                        // with 0.
                        remembered = new ActionHandler(actions, shortcut, (J.c0_2) cap1, 5);
                        composer.e0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    G.h1_2.j(action, null, false, null, null, null, null, null, null,
                            ComposableLambdaCacheA.removeButtonLambda, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                // Reached by caseIndex 6, by negative values and by anything above 5. It uses the
                // same measurePolicy setup as case 0.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    r.d_2 arrangement = r.m_2.a;
                    r.x_2 measurePolicy = r.v_2.a(
                            new r.j_2(8), V.b_2.p, composer, 6);
                    int compoundKeyHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.q_2 materializedModifier = V.a.d(composer, baseModifier);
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
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        A.q_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.R(t0.j_2.d, composer, materializedModifier);
                    J.W0_2 localTypography = Q2.a;
                    // H2.b shows the fixed import hint using field l of
                    // composer.k(localTypography), the same field the monospace style below is
                    // derived from.
                    H2.b("Paste a Remotica backup. Macros and shortcuts with the same name are replaced.", null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((P2) composer.k(localTypography)).l, composer, 6, 0, 65534);
                    // In the default case, copyCapture1 is the backup text state, copyCapture2 a
                    // Context and copyCapture3 the error state.
                    J.c0_2 backupState = (J.c0_2) cap1;
                    String backupText = (String) backupState.getValue();
                    // Monospace variant of the body style for the pasted backup
                    C0.K_2 monoStyle = C0.K_2.a(((P2) composer.k(localTypography)).l, 0L, 0L, null,
                            H0.r_2.c, 0L, 0L, null, null, 16777183);
                    V.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 140, 260);
                    composer.U(-3787653);
                    Object remembered = composer.K();
                    if (remembered == emptyMarker) {
                        // Built once, like the case 0 updaters, here with 17. The field itself
                        // still reads backupState afresh on every build.
                        remembered = new TextStateUpdater(backupState, 17);
                        composer.e0(remembered);
                    }
                    Function1 onBackupChange = (Function1) remembered;
                    composer.p(false);
                    G.T0_2.a(backupText, onBackupChange, fieldModifier, false, false, monoStyle, null, null, null, null, null,
                            null, null, false, null, null, null, false, 0, 0, null, null, null,
                            composer, 432, 0, 0, 8388568);
                    composer.U(-3778234);
                    Context context = (Context) cap2;
                    boolean contextChanged = composer.h(context);
                    Object remembered2 = composer.K();
                    // Only context is a change key. If a later instance brings a different
                    // backupState with the same context, the cached ActionTask keeps the first
                    // one.
                    if (contextChanged || remembered2 == emptyMarker) {
                        remembered2 = new ActionTask(context, 17, backupState);
                        composer.e0(remembered2);
                    }
                    Function0 action = (Function0) remembered2;
                    composer.p(false);
                    G.h1_2.j(action, null, false, null, null, null, null, null, null,
                            TvComposableCache.pasteFromClipboardButtonLambda, composer, 805306368, 510);
                    // Same null rule for the error as in case 0: composer.U and composer.p(false)
                    // run either way.
                    String error = (String) ((J.c0_2) cap3).getValue();
                    composer.U(-3768505);
                    if (error != null) {
                        H2.b(error, null, ((G.Z_2) composer.k(G.b0_2.a)).w,
                                0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
