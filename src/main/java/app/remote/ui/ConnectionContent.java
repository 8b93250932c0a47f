package app.remote.ui;

import G.H2;
import G.P2;
import G.Q2;

/**
 * Shared two-argument composable body for four screen pieces; kind picks the branch and each
 * branch casts the Object fields to its own types. Field names match only some branches: kind 2
 * reads viewModel as a String and screenshotState as RemoteActions.
 */
public final class ConnectionContent implements E1.e_2 {
    // Selects which of the merged composable bodies runs.
    public final int kind;
    public final Object enabledState;
    public final Object screenshotState;
    public final Object statusState;
    public final Object viewModel;

    /**
     * Used for kinds 0 to 2. The first argument lands in viewModel, and the remaining three fill
     * enabledState, screenshotState and statusState in order.
     */
    public ConnectionContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.viewModel = obj;
        this.enabledState = obj2;
        this.screenshotState = obj3;
        this.statusState = obj4;
    }

    /**
     * Always kind 3, which runs the default branch. Here the last state goes into viewModel, so
     * the default branch reads viewModel as the Boolean live flag.
     */
    public ConnectionContent(J.c0_2 mutableState, J.c0_2 mutableState2, J.c0_2 mutableState3, J.c0_2 mutableState4) {
        this.kind = 3;
        this.enabledState = mutableState;
        this.screenshotState = mutableState2;
        this.statusState = mutableState3;
        this.viewModel = mutableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // Branch bodies are skipped only when the low two bits of obj2 equal 2 and
                // composer.B() is true; any other bit pattern always runs the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return kotlin.Unit.INSTANCE;
                }
                composer.U(1454105717);
                E1.e_2 composeFunction = (E1.e_2) this.viewModel;
                J.c0_2 mutableState = (J.c0_2) this.enabledState;
                J.c0_2 mutableState2 = (J.c0_2) this.screenshotState;
                // Only these three objects are checked for changes. statusState is passed to
                // InputActions but a change to it alone does not build a new instance.
                boolean changed = composer.f(composeFunction) | composer.f(mutableState) | composer.f(mutableState2);
                J.c0_2 mutableState3 = (J.c0_2) this.statusState;
                Object rememberedValue = composer.K();
                // A new InputActions is built on the first pass, when K() returns the J.l_2.a
                // sentinel, or when a key changed. Otherwise the stored object is reused.
                if (changed || rememberedValue == J.l_2.a) {
                    rememberedValue = new InputActions(composeFunction, mutableState, mutableState2, mutableState3, 1);
                    composer.e0(rememberedValue);
                }
                E1.a action = (E1.a) rememberedValue;
                composer.p(false);
                R.a aVar = ComposableLambdaCacheB.lambda4;
                G.h1_2.b(action, null, false, null, null, null, null, null, null, aVar, composer, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The panel is composed only while enabledState is true and screenshotState is
                    // false. In every other case this branch emits nothing.
                    J.c0_2 mutableState4 = (J.c0_2) this.enabledState;
                    if (((Boolean) mutableState4.getValue()).booleanValue() && !((Boolean) ((J.c0_2) this.screenshotState).getValue()).booleanValue()) {
                        J.V0_2 mutableState5 = (J.c0_2) this.statusState;
                        app.remote.TextField textField = ((app.actions.UiState) mutableState5.getValue()).remote.textField;
                        boolean connected = ((app.actions.UiState) mutableState5.getValue()).remote.isConnected();
                        app.actions.TvDevice selectedDevice = ((app.actions.UiState) mutableState5.getValue()).getSelectedDevice();
                        // With no selected device, isFireTv is false.
                        boolean isFireTv = selectedDevice != null ? selectedDevice.isFireTv() : false;
                        // Every U(key) here is matched by one p(false) before the next U. Keep
                        // each pair together when adding or removing a remembered callback.
                        composer2.U(1688893095);
                        app.actions.DevicesViewModel devicesViewModel = (app.actions.DevicesViewModel) this.viewModel;
                        // The view-model callbacks use h() as their change test. action3 below
                        // uses f() on the enabled state instead.
                        boolean changed2 = composer2.h(devicesViewModel);
                        Object rememberedValue2 = composer2.K();
                        if (changed2 || rememberedValue2 == J.l_2.a) {
                            rememberedValue2 = new references.FunctionReferenceAdapter(1, devicesViewModel, app.actions.DevicesViewModel.class, "setText", "setText(Ljava/lang/String;)V", 0, 2);
                            composer2.e0(rememberedValue2);
                        }
                        E1.c_2 actionFunction = (E1.c_2) ((F1.h_2) rememberedValue2);
                        composer2.p(false);
                        composer2.U(1688894473);
                        app.actions.DevicesViewModel devicesViewModel2 = (app.actions.DevicesViewModel) this.viewModel;
                        boolean changed3 = composer2.h(devicesViewModel2);
                        Object rememberedValue3 = composer2.K();
                        if (changed3 || rememberedValue3 == J.l_2.a) {
                            rememberedValue3 = new app.focus.FocusTask(0, devicesViewModel2, app.actions.DevicesViewModel.class, "resetText", "resetText()V", 0, 9);
                            composer2.e0(rememberedValue3);
                        }
                        E1.a action2 = (E1.a) ((F1.h_2) rememberedValue3);
                        composer2.p(false);
                        composer2.U(1688895854);
                        app.actions.DevicesViewModel devicesViewModel3 = (app.actions.DevicesViewModel) this.viewModel;
                        boolean changed4 = composer2.h(devicesViewModel3);
                        Object rememberedValue4 = composer2.K();
                        if (changed4 || rememberedValue4 == J.l_2.a) {
                            rememberedValue4 = new app.actions.SettingsActionHandler(devicesViewModel3, 3);
                            composer2.e0(rememberedValue4);
                        }
                        E1.c_2 actionFunction2 = (E1.c_2) rememberedValue4;
                        composer2.p(false);
                        composer2.U(1688897454);
                        boolean changed5 = composer2.f(mutableState4);
                        Object rememberedValue5 = composer2.K();
                        if (changed5 || rememberedValue5 == J.l_2.a) {
                            // Kind 23 sets enabledState to false, so action3 hides the panel that
                            // this branch draws.
                            rememberedValue5 = new ValueSetterAction(mutableState4, 23);
                            composer2.e0(rememberedValue5);
                        }
                        E1.a action3 = (E1.a) rememberedValue5;
                        composer2.p(false);
                        composer2.U(1688899179);
                        app.actions.DevicesViewModel devicesViewModel4 = (app.actions.DevicesViewModel) this.viewModel;
                        boolean changed6 = composer2.h(devicesViewModel4);
                        Object rememberedValue6 = composer2.K();
                        if (changed6 || rememberedValue6 == J.l_2.a) {
                            rememberedValue6 = new app.focus.FocusTask(0, devicesViewModel4, app.actions.DevicesViewModel.class, "keyboardLog", "keyboardLog()Ljava/util/List;", 0, 10);
                            composer2.e0(rememberedValue6);
                        }
                        E1.a action4 = (E1.a) ((F1.h_2) rememberedValue6);
                        composer2.p(false);
                        app.ui.ComposeScreens.renderSettingsPanel(textField, connected, isFireTv, actionFunction, action2, actionFunction2, action3, action4, composer2, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return kotlin.Unit.INSTANCE;
                }
                // Row with the String in viewModel taking the spare width. An optional wake button
                // and an optional payload button follow it.
                V.n_2 modifierCompanion2 = V.n_2.a;
                float f = 8;
                V.q_2 padding = androidx.compose.foundation.layout.a.j(modifierCompanion2, 14, f);
                V.h_2 verticalAlignment = V.b_2.n;
                r.j0_2 rowMeasurePolicy = r.i0_2.b(r.m_2.a, verticalAlignment, composer3, 48);
                int currentCompositeKeyHash = composer3.P;
                J.n0_2 currentCompositionLocalScope = composer3.m();
                V.q_2 then = V.a.d(composer3, padding);
                t0.i_2 nodeInitializer = t0.j_2.b;
                // Y() opens a layout node that is closed by p(true) at the end. The same open, set
                // and close order is repeated for every node in the default branch.
                composer3.Y();
                if (composer3.O) {
                    composer3.l(nodeInitializer);
                } else {
                    composer3.h0();
                }
                J.d_2.R(t0.j_2.f, composer3, rowMeasurePolicy);
                J.d_2.R(t0.j_2.e, composer3, currentCompositionLocalScope);
                t0.h_2 nodeSetter3 = t0.j_2.g;
                // The hash setter runs only when O is true or the stored value differs from
                // currentCompositeKeyHash, so an unchanged hash is not written again.
                if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.K(), currentCompositeKeyHash)) {
                    A.q_2.m(currentCompositeKeyHash, composer3, currentCompositeKeyHash, nodeSetter3);
                }
                J.d_2.R(t0.j_2.d, composer3, then);
                V.q_2 weight = r.l0_2.a.a(true);
                C0.K_2 textStyle = ((P2) composer3.k(Q2.a)).k;
                H2.b((String) this.viewModel, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65532);
                composer3.U(-1086174360);
                // A gap of f = 8 comes before each optional button. With no device and no payload,
                // the text has no trailing gap.
                if (((app.actions.TvDevice) this.enabledState) != null) {
                    r.e_2.b(composer3, androidx.compose.foundation.layout.c_2.o(f));
                    RemoteActions remoteActions = (RemoteActions) this.screenshotState;
                    R.a aVar2 = ComposableLambdaCacheB.lambda3;
                    G.h1_2.b(remoteActions.wake, null, false, null, null, null, null, null, null, aVar2, composer3, 805306368, 510);
                }
                composer3.p(false);
                composer3.U(-1086169391);
                // The payload's e field is cast to the button's click action. The button content
                // is built from RemoteSetupContent kind 3 with the same payload.
                s1.g_2 payload = (s1.g_2) this.statusState;
                if (payload != null) {
                    r.e_2.b(composer3, androidx.compose.foundation.layout.c_2.o(f));
                    G.h1_2.b((E1.a) payload.e, null, false, null, null, null, null, null, null, R.f_2.b(127915501, new RemoteSetupContent(3, payload), composer3), composer3, 805306368, 510);
                }
                composer3.p(false);
                // Closes the row opened by Y(). The two p(false) calls above close only the U
                // groups.
                composer3.p(true);
                return kotlin.Unit.INSTANCE;
            default:
                J.p_2 composer4 = (J.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer4.B()) {
                    composer4.P();
                    return kotlin.Unit.INSTANCE;
                }
                // Fields as read here: enabledState holds the screenshot, screenshotState is a
                // Boolean loading flag, statusState is an optional String and viewModel is the
                // live flag.
                V.n_2 modifierCompanion3 = V.n_2.a;
                r.d_2 arrangement = r.m_2.a;
                float f2 = 8;
                // Column children are spaced by f2 = 8. The same f2 also sizes the clip shape
                // below.
                r.x_2 columnMeasurePolicy = r.v_2.a(new r.j_2(f2), V.b_2.p, composer4, 6);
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
                V.q_2 clipped = O0.h_2.B(center, w.e_2.a(f2));
                J.W0_2 compositionLocal = G.b0_2.a;
                V.q_2 then3 = androidx.compose.foundation.a.b(clipped, ((G.Z_2) composer4.k(compositionLocal)).H, c0.K_2.a_2);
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
                // A non-null screenshot stays on screen even while the loading flag is true.
                if (screenshot != null) {
                    O0.j_2.h(screenshot, "TV screenshot", androidx.compose.foundation.layout.c_2.c(modifierCompanion3, 1.0f), r0.i_2.b, composer4);
                }
                composer4.p(false);
                composer4.U(-2056505056);
                // G.f1_2.a is drawn only when there is no image yet and loading is true. An empty
                // box appears when both are false.
                if (screenshot == null && ((Boolean) ((J.c0_2) this.screenshotState).getValue()).booleanValue()) {
                    G.f1_2.a(null, 0L, 0.0f, 0L, 0, composer4, 0, 31);
                }
                composer4.p(false);
                composer4.p(true);
                String str = (String) ((J.c0_2) this.statusState).getValue();
                composer4.U(-372075857);
                // A null status String leaves no text row at all.
                if (str != null) {
                    H2.b(str, null, ((G.Z_2) composer4.k(compositionLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2) composer4.k(Q2.a)).l, composer4, 0, 0, 65530);
                }
                composer4.p(false);
                V.h_2 verticalAlignment2 = V.b_2.n;
                composer4.U(-372069542);
                // Both live-toggle callbacks are remembered with no key check. If the state object
                // behind viewModel were replaced, they would stay bound to the first one.
                Object rememberedValue7 = composer4.K();
                J.c0_2 mutableState7 = (J.c0_2) this.viewModel;
                if (rememberedValue7 == J.l_2.a) {
                    // Kind 17 falls to FlagSetterAction's default branch, which flips the Boolean.
                    // Clicking anywhere on the row toggles live mode.
                    rememberedValue7 = new FlagSetterAction(mutableState7, 17);
                    composer4.e0(rememberedValue7);
                }
                E1.a action5 = (E1.a) rememberedValue7;
                composer4.p(false);
                V.q_2 then5 = androidx.compose.foundation.a.f(modifierCompanion3, false, null, action5, 7);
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
                boolean booleanValue = ((Boolean) mutableState7.getValue()).booleanValue();
                composer4.U(-2056492874);
                Object rememberedValue8 = composer4.K();
                if (rememberedValue8 == J.l_2.a) {
                    rememberedValue8 = new TextStateUpdater(mutableState7, 19);
                    composer4.e0(rememberedValue8);
                }
                E1.c_2 actionFunction3 = (E1.c_2) rememberedValue8;
                composer4.p(false);
                G.P_2.a(booleanValue, actionFunction3, null, false, null, null, composer4, 48);
                H2.b("Live (every 2 s)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                // Closes the row. The next p(true) closes the outer column, so all three Y() calls
                // in this branch are balanced.
                composer4.p(true);
                composer4.p(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
