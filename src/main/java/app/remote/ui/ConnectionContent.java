/*
 * Draws one of four composable bodies, chosen by kind, each time it is invoked with a composer and
 * a changed-flags number: an onSave control built from an InputActions (0), the typing panel shown
 * while the keyboard flag is on (1), a padded row with a title and up to two optional buttons (2),
 * and a screenshot column with error text and a live toggle (3). The four Object fields change
 * meaning with kind, so each constructor call must match the casts its branch makes. Callbacks are
 * stored through composer.e0 and read back through composer.K, and are rebuilt when a key reports
 * a change or the stored value is J.l_2.a.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import G.H2;
import G.P2;
import G.Q2;

public final class ConnectionContent implements Function2 {
    // Selects which composable body runs.
    public final int kind;
    /**
     * For kind 0 the name state, for kind 1 the keyboard-open flag, for kind 2 a nullable TvDevice
     * and for kind 3 the screenshot image state.
     */
    public final Object enabledState;
    /**
     * For kind 0 the script state, for kind 1 a Boolean state that keeps the panel out while true,
     * for kind 2 the RemoteActions and for kind 3 the loading flag.
     */
    public final Object screenshotState;
    /**
     * For kind 0 the error state, for kind 1 the UiState holder, for kind 2 a nullable
     * label-and-action Pair and for kind 3 the error text state.
     */
    public final Object statusState;
    /**
     * For kind 0 the save Function2, for kind 1 the DevicesViewModel, for kind 2 the title String
     * and for kind 3 the live flag state.
     */
    public final Object viewModel;

    /** Used for kinds 0 to 2. */
    public ConnectionContent(Object viewModel, Object enabledState, Object screenshotState, Object statusState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.screenshotState = screenshotState;
        this.statusState = statusState;
    }

    /**
     * Always sets kind 3, which invoke handles in its default branch; liveState is stored in
     * viewModel and the other three states shift into fields named for other uses.
     */
    public ConnectionContent(J.c0_2 imageState, J.c0_2 loadingState, J.c0_2 errorState, J.c0_2 liveState) {
        this.kind = 3;
        this.enabledState = imageState;
        this.screenshotState = loadingState;
        this.statusState = errorState;
        this.viewModel = liveState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // No branch falls through: each one returns kotlin.Unit itself.
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // The early exit needs both conditions: changedArg 6 gives 6 & 3 = 2, so if
                // composer.B() is also true composer.P() runs and no InputActions is read or
                // built; changedArg 7 gives 3 and always runs the body.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return kotlin.Unit.INSTANCE;
                }
                // This fixed-key composer.U call is matched by the composer.p(false) after onSave
                // is read; each U and p(false) pair below follows the same shape.
                composer.U(1454105717);
                Function2 save = (Function2) this.viewModel;
                J.c0_2 nameState = (J.c0_2) this.enabledState;
                J.c0_2 scriptState = (J.c0_2) this.screenshotState;
                // The error state is not a key: a change to it alone does not build a new
                // InputActions.
                boolean changed = composer.f(save) | composer.f(nameState) | composer.f(scriptState);
                J.c0_2 errorState = (J.c0_2) this.statusState;
                Object rememberedSave = composer.K();
                // A new InputActions with kind 1 replaces the stored one when any key changed or
                // composer.K() returned J.l_2.a; otherwise the same instance is handed to G.h1_2.b
                // again.
                if (changed || rememberedSave == J.l_2.a) {
                    rememberedSave = new InputActions(save, nameState, scriptState, errorState, 1);
                    composer.e0(rememberedSave);
                }
                Function0 onSave = (Function0) rememberedSave;
                composer.p(false);
                G.h1_2.b(onSave, null, false, null, null, null, null, null, null, ComposableLambdaCacheB.saveMacroButtonLambda, composer, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The panel is composed only while the keyboard is open and the panel is not
                    // covered.
                    J.c0_2 keyboardOpen = (J.c0_2) this.enabledState;
                    if (((Boolean) keyboardOpen.getValue()).booleanValue() && !((Boolean) ((J.c0_2) this.screenshotState).getValue()).booleanValue()) {
                        // UiState is read through getValue() once per field; with no selected
                        // device isFireTv falls back to false rather than failing.
                        J.V0_2 uiStateHolder = (J.c0_2) this.statusState;
                        app.remote.TextField textField = ((app.actions.UiState) uiStateHolder.getValue()).remote.textField;
                        boolean connected = ((app.actions.UiState) uiStateHolder.getValue()).remote.isConnected();
                        app.actions.TvDevice selectedDevice = ((app.actions.UiState) uiStateHolder.getValue()).getSelectedDevice();
                        boolean isFireTv = selectedDevice != null ? selectedDevice.isFireTv() : false;
                        composer2.U(1688893095);
                        app.actions.DevicesViewModel devicesViewModel = (app.actions.DevicesViewModel) this.viewModel;
                        // setText, resetText, sendKey and keyboardLog are keyed on
                        // devicesViewModel through composer.h, so a different view model rebuilds
                        // all four; close is keyed on the keyboardOpen state object through
                        // composer.f instead.
                        boolean setTextChanged = composer2.h(devicesViewModel);
                        Object rememberedSetText = composer2.K();
                        if (setTextChanged || rememberedSetText == J.l_2.a) {
                            rememberedSetText = new references.FunctionReferenceAdapter(1, devicesViewModel, app.actions.DevicesViewModel.class, "setText", "setText(Ljava/lang/String;)V", 0, 2);
                            composer2.e0(rememberedSetText);
                        }
                        // The stored object is cast both to F1.h_2 and to Function1, so whatever
                        // was kept in this position must be both types.
                        Function1 setText = (Function1) ((F1.h_2) rememberedSetText);
                        composer2.p(false);
                        composer2.U(1688894473);
                        boolean resetTextChanged = composer2.h(devicesViewModel);
                        Object rememberedResetText = composer2.K();
                        if (resetTextChanged || rememberedResetText == J.l_2.a) {
                            // FocusTask is given the view model with the method name and
                            // descriptor for resetText(); kind 10 below does the same for
                            // keyboardLog(), and both results are used as Function0.
                            rememberedResetText = new app.focus.FocusTask(0, devicesViewModel, app.actions.DevicesViewModel.class, "resetText", "resetText()V", 0, 9);
                            composer2.e0(rememberedResetText);
                        }
                        Function0 resetText = (Function0) ((F1.h_2) rememberedResetText);
                        composer2.p(false);
                        composer2.U(1688895854);
                        boolean sendKeyChanged = composer2.h(devicesViewModel);
                        Object rememberedSendKey = composer2.K();
                        if (sendKeyChanged || rememberedSendKey == J.l_2.a) {
                            rememberedSendKey = new app.actions.SettingsActionHandler(devicesViewModel, 3);
                            composer2.e0(rememberedSendKey);
                        }
                        Function1 sendKey = (Function1) rememberedSendKey;
                        composer2.p(false);
                        composer2.U(1688897454);
                        boolean closeChanged = composer2.f(keyboardOpen);
                        Object rememberedClose = composer2.K();
                        if (closeChanged || rememberedClose == J.l_2.a) {
                            // Kind 23 sets the keyboard flag to false, which hides this panel.
                            rememberedClose = new ValueSetterAction(keyboardOpen, 23);
                            composer2.e0(rememberedClose);
                        }
                        Function0 close = (Function0) rememberedClose;
                        composer2.p(false);
                        composer2.U(1688899179);
                        boolean keyboardLogChanged = composer2.h(devicesViewModel);
                        Object rememberedKeyboardLog = composer2.K();
                        if (keyboardLogChanged || rememberedKeyboardLog == J.l_2.a) {
                            rememberedKeyboardLog = new app.focus.FocusTask(0, devicesViewModel, app.actions.DevicesViewModel.class, "keyboardLog", "keyboardLog()Ljava/util/List;", 0, 10);
                            composer2.e0(rememberedKeyboardLog);
                        }
                        Function0 keyboardLog = (Function0) ((F1.h_2) rememberedKeyboardLog);
                        composer2.p(false);
                        // textField, connected and isFireTv are plain locals, not remembered, so
                        // they are read again from UiState on every run of this branch.
                        app.ui.ComposeScreens.renderTypingPanel(textField, connected, isFireTv, setText, resetText, sendKey, close, keyboardLog, composer2, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                J.p_2 composer3 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return kotlin.Unit.INSTANCE;
                }
                V.n_2 modifierCompanion2 = V.n_2.a;
                // gap (8) is used three times: as the second padding value beside 14, and as the
                // c_2.o size placed before each optional button.
                float gap = 8;
                V.q_2 padding = androidx.compose.foundation.layout.a.j(modifierCompanion2, 14, gap);
                V.h_2 verticalAlignment = V.b_2.n;
                r.j0_2 rowMeasurePolicy = r.i0_2.b(r.m_2.a, verticalAlignment, composer3, 48);
                // The key hash and local scope are read before composer3.Y(); composer3.O then
                // picks composer3.l(nodeInitializer) or composer3.h0(), and the J.d_2.R calls
                // store the measure policy, scope and modifier.
                int currentCompositeKeyHash = composer3.P;
                J.n0_2 currentCompositionLocalScope = composer3.m();
                V.q_2 then = V.a.d(composer3, padding);
                t0.i_2 nodeInitializer = t0.j_2.b;
                composer3.Y();
                if (composer3.O) {
                    composer3.l(nodeInitializer);
                } else {
                    composer3.h0();
                }
                J.d_2.R(t0.j_2.f, composer3, rowMeasurePolicy);
                J.d_2.R(t0.j_2.e, composer3, currentCompositionLocalScope);
                t0.h_2 nodeSetter3 = t0.j_2.g;
                // The key hash is written only when composer3.O is true or composer3.K() returns a
                // different value, so an unchanged hash is not set again.
                if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.K(), currentCompositeKeyHash)) {
                    A.q_2.m(currentCompositeKeyHash, composer3, currentCompositeKeyHash, nodeSetter3);
                }
                J.d_2.R(t0.j_2.d, composer3, then);
                V.q_2 weight = r.l0_2.a.a(true);
                C0.K_2 textStyle = ((P2) composer3.k(Q2.a)).k;
                // viewModel carries the title String in kind 2; its text style is field k of the
                // P2 value read with Q2.a.
                H2.b((String) this.viewModel, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65532);
                composer3.U(-1086174360);
                // A gap comes before each optional button.
                if (((app.actions.TvDevice) this.enabledState) != null) {
                    r.e_2.b(composer3, androidx.compose.foundation.layout.c_2.o(gap));
                    // For kind 2, screenshotState holds RemoteActions and only its wake function
                    // is used; this whole block is skipped when no TvDevice was passed.
                    RemoteActions remoteActions = (RemoteActions) this.screenshotState;
                    G.h1_2.b(remoteActions.wake, null, false, null, null, null, null, null, null, ComposableLambdaCacheB.wakeButtonLambda, composer3, 805306368, 510);
                }
                composer3.p(false);
                composer3.U(-1086169391);
                // The next step pairs the button's label with its click action.
                kotlin.Pair nextStep = (kotlin.Pair) this.statusState;
                if (nextStep != null) {
                    r.e_2.b(composer3, androidx.compose.foundation.layout.c_2.o(gap));
                    // getSecond() must be a Function0 for the click, and the whole Pair goes to
                    // RemoteSetupContent kind 3 for the label content.
                    G.h1_2.b((Function0) nextStep.getSecond(), null, false, null, null, null, null, null, null, R.f_2.b(127915501, new RemoteSetupContent(3, nextStep), composer3), composer3, 805306368, 510);
                }
                composer3.p(false);
                // The two p(false) calls end the optional-button groups, and this p(true) matches
                // the row's composer3.Y(), in that order.
                composer3.p(true);
                return kotlin.Unit.INSTANCE;
            default:
                J.p_2 composer4 = (J.p_2) composerArg;
                // Same flag test as the other branches, with the mask written first.
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer4.B()) {
                    composer4.P();
                    return kotlin.Unit.INSTANCE;
                }
                V.n_2 modifierCompanion3 = V.n_2.a;
                r.d_2 arrangement = r.m_2.a;
                float spacing = 8;
                // The same spacing also rounds the screenshot's corners.
                r.x_2 columnMeasurePolicy = r.v_2.a(new r.j_2(spacing), V.b_2.p, composer4, 6);
                int currentCompositeKeyHash2 = composer4.P;
                J.n0_2 currentCompositionLocalScope2 = composer4.m();
                V.q_2 then2 = V.a.d(composer4, modifierCompanion3);
                t0.i_2 nodeInitializer2 = t0.j_2.b;
                composer4.Y();
                if (composer4.O) {
                    composer4.l(nodeInitializer2);
                } else {
                    composer4.h0();
                }
                t0.h_2 nodeSetter5 = t0.j_2.f;
                J.d_2.R(nodeSetter5, composer4, columnMeasurePolicy);
                t0.h_2 nodeSetter6 = t0.j_2.e;
                J.d_2.R(nodeSetter6, composer4, currentCompositionLocalScope2);
                t0.h_2 nodeSetter7 = t0.j_2.g;
                if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.K(), currentCompositeKeyHash2)) {
                    A.q_2.m(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, nodeSetter7);
                }
                t0.h_2 nodeSetter8 = t0.j_2.d;
                J.d_2.R(nodeSetter8, composer4, then2);
                // 16:9 screenshot area
                V.q_2 center = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion3, 1.0f), 1.7777778f);
                V.q_2 clipped = O0.h_2.B(center, w.e_2.a(spacing));
                J.W0_2 colorsKey = G.b0_2.a;
                // The fill color is field H of the G.Z_2 value read through colorsKey; the error
                // text below reads field w of the same value.
                V.q_2 then3 = androidx.compose.foundation.a.b(clipped, ((G.Z_2) composer4.k(colorsKey)).H, c0.K_2.a_2);
                // The box node repeats the row setup with its own key hash and scope, reusing
                // nodeInitializer2 and the setters fetched for the column.
                r0.F_2 boxMeasurePolicy = r.r_2.e(V.b_2.h, false);
                int currentCompositeKeyHash3 = composer4.P;
                J.n0_2 currentCompositionLocalScope3 = composer4.m();
                V.q_2 then4 = V.a.d(composer4, then3);
                composer4.Y();
                if (composer4.O) {
                    composer4.l(nodeInitializer2);
                } else {
                    composer4.h0();
                }
                J.d_2.R(nodeSetter5, composer4, boxMeasurePolicy);
                J.d_2.R(nodeSetter6, composer4, currentCompositionLocalScope3);
                if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.K(), currentCompositeKeyHash3)) {
                    A.q_2.m(currentCompositeKeyHash3, composer4, currentCompositeKeyHash3, nodeSetter7);
                }
                J.d_2.R(nodeSetter8, composer4, then4);
                c0.g_2 screenshot = (c0.g_2) ((J.c0_2) this.enabledState).getValue();
                composer4.U(-2056508945);
                // The image and G.f1_2.a never both run: a non-null screenshot shows the image,
                // null with the loading flag true calls G.f1_2.a, and null with false leaves the
                // box empty.
                if (screenshot != null) {
                    O0.j_2.h(screenshot, "TV screenshot", androidx.compose.foundation.layout.c_2.c(modifierCompanion3, 1.0f), r0.i_2.b, composer4);
                }
                composer4.p(false);
                composer4.U(-2056505056);
                if (screenshot == null && ((Boolean) ((J.c0_2) this.screenshotState).getValue()).booleanValue()) {
                    G.f1_2.a(null, 0L, 0.0f, 0L, 0, composer4, 0, 31);
                }
                composer4.p(false);
                // This p(true) matches the box's composer4.Y(), so the error text and toggle row
                // come after the box inside the column.
                composer4.p(true);
                String error = (String) ((J.c0_2) this.statusState).getValue();
                composer4.U(-372075857);
                // A null error leaves no text row at all.
                if (error != null) {
                    H2.b(error, null, ((G.Z_2) composer4.k(colorsKey)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2) composer4.k(Q2.a)).l, composer4, 0, 0, 65530);
                }
                composer4.p(false);
                V.h_2 verticalAlignment2 = V.b_2.n;
                composer4.U(-372069542);
                // toggleLive has no key: it is built only when composer4.K() returns J.l_2.a and
                // keeps the liveState it first captured, even if a later ConnectionContent carries
                // a different state.
                Object rememberedToggle = composer4.K();
                J.c0_2 liveState = (J.c0_2) this.viewModel;
                if (rememberedToggle == J.l_2.a) {
                    // FlagSetterAction has no case 17, so its default branch runs and flips the
                    // Boolean in liveState.
                    rememberedToggle = new FlagSetterAction(liveState, 17);
                    composer4.e0(rememberedToggle);
                }
                Function0 toggleLive = (Function0) rememberedToggle;
                composer4.p(false);
                // toggleLive is attached to the whole row's modifier, while G.P_2.a below gets
                // setLive.
                V.q_2 then5 = androidx.compose.foundation.a.f(modifierCompanion3, false, null, toggleLive, 7);
                r.j0_2 rowMeasurePolicy2 = r.i0_2.b(r.m_2.a, verticalAlignment2, composer4, 48);
                int currentCompositeKeyHash4 = composer4.P;
                J.n0_2 currentCompositionLocalScope4 = composer4.m();
                V.q_2 then6 = V.a.d(composer4, then5);
                composer4.Y();
                if (composer4.O) {
                    composer4.l(nodeInitializer2);
                } else {
                    composer4.h0();
                }
                J.d_2.R(nodeSetter5, composer4, rowMeasurePolicy2);
                J.d_2.R(nodeSetter6, composer4, currentCompositionLocalScope4);
                if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.K(), currentCompositeKeyHash4)) {
                    A.q_2.m(currentCompositeKeyHash4, composer4, currentCompositeKeyHash4, nodeSetter7);
                }
                J.d_2.R(nodeSetter8, composer4, then6);
                boolean live = ((Boolean) liveState.getValue()).booleanValue();
                composer4.U(-2056492874);
                // setLive follows the same key-free rule as toggleLive.
                Object rememberedSetLive = composer4.K();
                if (rememberedSetLive == J.l_2.a) {
                    rememberedSetLive = new TextStateUpdater(liveState, 19);
                    composer4.e0(rememberedSetLive);
                }
                Function1 setLive = (Function1) rememberedSetLive;
                composer4.p(false);
                G.P_2.a(live, setLive, null, false, null, null, composer4, 48);
                H2.b("Live (every 2 s)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                // The first p(true) matches the row's Y() and the second the column's, innermost
                // first.
                composer4.p(true);
                composer4.p(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
