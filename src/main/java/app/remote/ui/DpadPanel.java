/*
 * Draws four content bodies for the remote screen through one Function3, chosen by selector: a
 * D-pad of four arrow keys around a larger OK key, a row for a discovered TV with its name, host
 * line and an add button, a text button coloured by connection state with the TV name, and a row
 * of three buttons built with ContextAction. The D-pad body sizes everything from the scope's
 * maximum width and calls the static dpadButton once per direction with the same action and
 * status. Arrow clicks go through TargetCallbackAction with a key code, while OK uses
 * ValueSetterAction on status alone.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import G.H2;

import android.content.Context;
import android.view.KeyEvent;

import java.util.ArrayList;

/**
 * One class serves four bodies. Per selector, first and second are cast as: 0 status state and
 * action, 1 SettingsCallbacks and DiscoveredTv, 2 UiState and TvDevice, any other value Context
 * and callback. A wrong pairing fails with ClassCastException only when invoke(...) runs.
 */
public final class DpadPanel implements Function3 {
    // Picks which composable body of invoke(...) runs.
    public final int selector;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, selector, second. Nothing limits selector, so any value other than
     * 0, 1 or 2 runs the default body.
     */
    public DpadPanel(Object first, int selector, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * Draws one D-pad key. A highlight flag kept across runs drives both the background tint and
     * the icon colour, the click handler pairs keyCode with action and status, and size and
     * alignment go into the modifier chain. Every composer.U call here is matched by a later
     * composer.p(false), and the one composer.Y() by composer.p(true), so an early return added
     * between them would leave them unmatched.
     */
    public static final void dpadButton(r.u_2 boxScope, float size, j0.a action, J.c0_2 status, i0.e_2 icon, String description, int keyCode, V.i_2 alignment, J.p_2 composer) {
        composer.U(1322570319);
        composer.U(-1020483287);
        Object rememberedValue = composer.K();
        J.W_2 empty = J.l_2.a;
        // The flag is created with Boolean.FALSE only when composer.K() returns the J.l_2.a
        // marker; otherwise the value returned by composer.K() is reused as the flag.
        if (rememberedValue == empty) {
            rememberedValue = J.d_2.J(Boolean.FALSE, J.W_2.i);
            composer.e0(rememberedValue);
        }
        J.c0_2 highlighted = (J.c0_2) rememberedValue;
        composer.p(false);
        V.n_2 modifier = V.n_2.a;
        // Calling getClass() on a null boxScope throws NullPointerException before any modifier is
        // built; the scope is not used for anything else here.
        boxScope.getClass();
        V.q_2 shapedModifier = O0.h_2.B(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.a.a(alignment), size),
                w.e_2.a);
        composer.U(-1020476416);
        // Tint rule: when highlighted, colour-scheme field a goes through c0.u_2.b at 0.15;
        // otherwise c0.u_2.f is used. The same state is read again for the icon colour below, so
        // both follow one flag.
        long background = ((Boolean) highlighted.getValue()).booleanValue() ? c0.u_2.b(0.15F, ((G.Z_2) composer.k(G.b0_2.a)).a) : c0.u_2.f;
        composer.p(false);
        V.q_2 backgroundModifier = androidx.compose.foundation.a.b(shapedModifier, background, c0.K_2.a_2);
        composer.U(-1020471241);
        Object cachedOnHighlight = composer.K();
        // Made only when the marker comes back, with no input compared, because highlighted is
        // itself the value kept across runs above.
        if (cachedOnHighlight == empty) {
            cachedOnHighlight = new TextStateUpdater(highlighted, 1);
            composer.e0(cachedOnHighlight);
        }
        Function1 onHighlight = (Function1) cachedOnHighlight;
        composer.p(false);
        composer.U(-1020470536);
        // The non-short-circuit | runs both composer.h(action) and composer.f(status) every time,
        // even when the first is already true.
        boolean changed = composer.h(action) | composer.f(status);
        Object cachedOnClick = composer.K();
        if (changed || cachedOnClick == empty) {
            // A new TargetCallbackAction with keyCode, 0, action and status replaces the cached
            // one when either check is true or nothing is cached yet; otherwise the earlier
            // handler is reused.
            cachedOnClick = new TargetCallbackAction(keyCode, 0, action, status);
            composer.e0(cachedOnClick);
        }
        Function0 onClick = (Function0) cachedOnClick;
        composer.p(false);
        V.q_2 clickableModifier = O0.h_2.T(backgroundModifier, description, true, onHighlight, onClick);
        r0.F_2 measurePolicy = r.r_2.e(V.b_2.h, false);
        // Node setup: the compound hash and local map are read and the modifier is resolved
        // through V.a.d. The composer.O branch then picks composer.l(nodeFactory) or
        // composer.h0(), before the measure policy, local map, hash and modifier are applied in
        // that order.
        int compoundKeyHash = composer.P;
        J.n0_2 localMap = composer.m();
        V.q_2 materialized = V.a.d(composer, clickableModifier);
        t0.k_2.c.getClass();
        t0.i_2 nodeFactory = t0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        J.d_2.R(t0.j_2.f, composer, measurePolicy);
        J.d_2.R(t0.j_2.e, composer, localMap);
        t0.h_2 setCompositeHash = t0.j_2.g;
        // The hash is written when composer.O is true or when the value from composer.K() differs
        // from compoundKeyHash; an equal stored value skips the write.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
            A.q_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeHash);
        }
        J.d_2.R(t0.j_2.d, composer, materialized);
        long iconColor;
        // Icon colour is scheme field a when highlighted and field s otherwise. Each branch opens
        // its own U key, and both are matched by the single p(false) after the if.
        if ((Boolean) highlighted.getValue()) {
            composer.U(-1032910579);
            iconColor = ((G.Z_2) composer.k(G.b0_2.a)).a;
        } else {
            composer.U(-1032909322);
            iconColor = ((G.Z_2) composer.k(G.b0_2.a)).s;
        }
        composer.p(false);
        // The icon size 36 goes to c_2.k on a fresh modifier and does not scale with size.
        G.x0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 36), iconColor, composer, 432, 0);
        composer.p(true);
        composer.p(false);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // 4 is the bit added to changed in the Box and Card bodies when composer.f returns true
        // for the scope; otherwise 2 is added.
        int dirtyBit = 4;
        J.W_2 empty = J.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object firstValue = first;
        Object secondValue = second;
        switch (selector) {
            case 0:
                {
                    r.u_2 boxScope = (r.u_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // Skip test: if the 6 bits are clear, the scope check adds 4 or 2. The body is
                    // skipped only when the value masked with 0x13 is 18 and composer.B() is true.
                    // Example: changed 16 with the check false gives 18, which skips when B is
                    // true; with the check true it gives 20, and 20 & 0x13 = 16, so the body runs.
                    if ((((changed & 6) == 0 ? changed | (!composer.f(boxScope) ? 2 : dirtyBit) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        long constraints = boxScope.b;
                        float maxWidth;
                        // When O0.a.d(constraints) is false, maxWidth becomes
                        // Float.POSITIVE_INFINITY and every size derived from it below is infinite
                        // too; otherwise maxWidthPx from O0.a.h is passed through boxScope.a_2.f0.
                        if (O0.a.d(constraints)) {
                            int maxWidthPx = O0.a.h(constraints);
                            maxWidth = boxScope.a_2.f0(maxWidthPx);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        // Each arrow button takes 32% of the width and OK takes 38%; only the
                        // alignments place them.
                        float buttonSize = 0.32F * maxWidth;
                        i0.e_2 upIcon = M1.j_2.D();
                        V.i_2 topAlignment = V.b_2.e;
                        j0.a action = (j0.a) secondValue;
                        J.c0_2 status = (J.c0_2) firstValue;
                        // All four arrows share buttonSize, action and status and differ only in
                        // icon, label, key code and alignment. Example: maxWidth 300 gives a
                        // buttonSize of 96, and the OK key below gets 300 * 0.38 = 114.
                        dpadButton(boxScope, buttonSize, action, status, upIcon, "Up", KeyEvent.KEYCODE_DPAD_UP, topAlignment, composer);
                        i0.e_2 downIcon = H1.a.x();
                        V.i_2 bottomAlignment = V.b_2.k;
                        dpadButton(boxScope, buttonSize, action, status, downIcon, "Down", KeyEvent.KEYCODE_DPAD_DOWN, bottomAlignment, composer);
                        // The arrow icons are built once and cached.
                        i0.e_2 leftIcon = M1.j_2.a;
                        // The builder runs only while the static M1.j_2.a is still null; after the
                        // assignment below, later runs read the stored icon. The list's initial
                        // capacity of 32 does not limit how many path entries it can hold.
                        if (leftIcon == null) {
                            i0.d_2 builder = new i0.d_2("AutoMirrored.Filled.KeyboardArrowLeft", true);
                            int defaultFill = i0.y_2.a;
                            c0.S_2 fill = new c0.S_2(c0.u_2.b);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new i0.l_2(15.41F, 16.59F));
                            path.add(new i0.k_2(10.83F, 12.0F));
                            path.add(new i0.p_2(4.58F, -4.59F));
                            path.add(new i0.k_2(14.0F, 6.0F));
                            path.add(new i0.p_2(-6.0F, 6.0F));
                            path.add(new i0.p_2(6.0F, 6.0F));
                            path.add(new i0.p_2(1.41F, -1.41F));
                            path.add(i0.h_2.b);
                            i0.d_2.a(builder, path, fill);
                            leftIcon = builder.b();
                            M1.j_2.a = leftIcon;
                        }
                        V.i_2 leftAlignment = V.b_2.g;
                        dpadButton(boxScope, buttonSize, action, status, leftIcon, "Left", KeyEvent.KEYCODE_DPAD_LEFT, leftAlignment, composer);
                        i0.e_2 rightIcon = l0.c_2.e;
                        // Same lazy build as the left arrow, cached in l0.c_2.e instead. The path
                        // mirrors the left one about x = 12.
                        if (rightIcon == null) {
                            i0.d_2 builder = new i0.d_2("AutoMirrored.Filled.KeyboardArrowRight", true);
                            int defaultFill = i0.y_2.a;
                            c0.S_2 fill = new c0.S_2(c0.u_2.b);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new i0.l_2(8.59F, 16.59F));
                            path.add(new i0.k_2(13.17F, 12.0F));
                            path.add(new i0.k_2(8.59F, 7.41F));
                            path.add(new i0.k_2(10.0F, 6.0F));
                            path.add(new i0.p_2(6.0F, 6.0F));
                            path.add(new i0.p_2(-6.0F, 6.0F));
                            path.add(new i0.p_2(-1.41F, -1.41F));
                            path.add(i0.h_2.b);
                            i0.d_2.a(builder, path, fill);
                            rightIcon = builder.b();
                            l0.c_2.e = rightIcon;
                        }
                        V.i_2 rightAlignment = V.b_2.i;
                        dpadButton(boxScope, buttonSize, action, status, rightIcon, "Right", KeyEvent.KEYCODE_DPAD_RIGHT, rightAlignment, composer);
                        // The OK key takes its colour from scheme field H and is placed with
                        // V.b_2.h, the same value dpadButton passes to r.r_2.e for its inner
                        // layout.
                        long okColor = ((G.Z_2) composer.k(G.b0_2.a)).H;
                        V.i_2 center = V.b_2.h;
                        V.q_2 okModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.a.a(center),
                                maxWidth * 0.38F);
                        composer.U(1890521130);
                        // onOk is rebuilt only when composer.f(status) is true or nothing is
                        // cached. It is built from status alone, so the OK key never goes through
                        // action the way the arrow keys do.
                        boolean statusChanged = composer.f(status);
                        Object rememberedValue = composer.K();
                        if (statusChanged || rememberedValue == empty) {
                            rememberedValue = new ValueSetterAction(status, 0);
                            composer.e0(rememberedValue);
                        }
                        Function0 onOk = (Function0) rememberedValue;
                        composer.p(false);
                        O0.h_2.k("OK", okModifier, null, null, "OK", null, okColor, 0L, false, 0.0F, onOk, composer, 24582, 0, 940);
                    }
                    return unit;
                }
            case 1:
                {
                    // Card body: an icon, then a column with the name and host lines, then a
                    // button. The single composer.Y() here is matched by the composer.p(true)
                    // after the two text calls.
                    r.k0_2 cardScope = (r.k0_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((((changed & 6) == 0 ? changed | (!composer.f(cardScope) ? 2 : dirtyBit) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        G.x0_2.a(l0.c_2.w(), null, null, 0L, composer, 48, 12);
                        V.q_2 textModifier = cardScope.a(true);
                        r.x_2 columnPolicy = r.v_2.a(r.m_2.c, V.b_2.p, composer, 0);
                        int compoundKeyHash = composer.P;
                        J.n0_2 localMap = composer.m();
                        V.q_2 materialized = V.a.d(composer, textModifier);
                        t0.k_2.c.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.R(t0.j_2.f, composer, columnPolicy);
                        J.d_2.R(t0.j_2.e, composer, localMap);
                        t0.h_2 setCompositeHash = t0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                            A.q_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeHash);
                        }
                        J.d_2.R(t0.j_2.d, composer, materialized);
                        app.actions.DiscoveredTv discoveredTv = (app.actions.DiscoveredTv) secondValue;
                        H2.b(discoveredTv.name, null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 196608, 3120, 120798);
                        // The host line gets a prefix only when type equals "firetv", and areEqual
                        // gives no prefix for a null type. Example: type "firetv" renders "Fire TV
                        // / ADB · " followed by the host, and any other type renders the host
                        // alone.
                        H2.b((kotlin.jvm.internal.Intrinsics.areEqual(discoveredTv.type, "firetv") ? "Fire TV / ADB · " : "").concat(discoveredTv.host), null,
                                ((G.Z_2) composer.k(G.b0_2.a)).s, O0.h_2.M(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        composer.U(-1448260206);
                        SettingsCallbacks callbacks = (SettingsCallbacks) firstValue;
                        // The click handler is rebuilt when composer.f returns true for callbacks
                        // or for discoveredTv, or when nothing is cached yet.
                        boolean inputsChanged = composer.f(callbacks) | composer.f(discoveredTv);
                        Object rememberedValue = composer.K();
                        if (inputsChanged || rememberedValue == empty) {
                            rememberedValue = new DialogLauncher(callbacks, discoveredTv, 1);
                            composer.e0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        G.h1_2.b(onClick, null, false, null, null, null, null, null, null, PairingComposableCache.addButtonLambda, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    r.k0_2 buttonScope = (r.k0_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // This body has no scope check. It is skipped only when bit 0x10 is set, bit
                    // 0x1 is clear and composer.B() is true. Example: changed 16 or 18 can skip,
                    // while 17 always runs the body.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1794678595);
                        // busy depends only on remote.status being CONNECTING, not on whether a TV
                        // is chosen.
                        boolean busy = ((app.actions.UiState) firstValue).remote.status == app.remote.ConnectionStatus.CONNECTING;
                        app.actions.TvDevice tvDevice = (app.actions.TvDevice) secondValue;
                        // Colour precedence: busy wins, then a non-null tvDevice whose remote
                        // isConnected() gives StatusColors.connected, and anything else gives
                        // scheme field s. So a connected remote with a null tvDevice still gets
                        // field s.
                        long color = busy ? StatusColors.busy : tvDevice != null && ((app.actions.UiState) firstValue).remote.isConnected() ? StatusColors.connected : ((G.Z_2) composer.k(G.b0_2.a)).s;
                        composer.p(false);
                        O0.j_2.r(color, null, composer, 0, 2);
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(10));
                        // A null tvDevice shows the literal "No TV"; the label and the trailing
                        // icon both use scheme field o.
                        String label = tvDevice != null ? tvDevice.name : "No TV";
                        H0.l_2 fontWeight = H0.l_2.h;
                        J.W0_2 colorSchemeLocal = G.b0_2.a;
                        H2.b(label, null, ((G.Z_2) composer.k(colorSchemeLocal)).o, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 196608, 3120, 120794);
                        G.x0_2.a(M1.j_2.x(), null, null, ((G.Z_2) composer.k(colorSchemeLocal)).o, composer, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    r.S_2 flowScope = (r.S_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Three buttons that differ only in the index given to ContextAction (0,
                        // 1, 2). Each handler is cached on its own and rebuilt when context or
                        // toast changes.
                        composer.U(2095228521);
                        Context context = (Context) firstValue;
                        // context is checked through composer.h and toast through composer.f, and
                        // the | runs both checks. Each of the three handlers repeats these checks
                        // against its own cached value.
                        boolean contextChanged = composer.h(context);
                        Function1 toast = (Function1) secondValue;
                        boolean widgetInputsChanged = contextChanged | composer.f(toast);
                        Object cachedAddWidget = composer.K();
                        if (widgetInputsChanged || cachedAddWidget == empty) {
                            cachedAddWidget = new ContextAction(context, toast, 0);
                            composer.e0(cachedAddWidget);
                        }
                        Function0 addWidget = (Function0) cachedAddWidget;
                        composer.p(false);
                        G.h1_2.e(addWidget, null, false, null, null, null, null, null, null, TvComposableCache.addWidgetButtonLambda, composer, 805306368, 510);
                        composer.U(2095234390);
                        boolean powerTileInputsChanged = composer.h(context) | composer.f(toast);
                        Object cachedAddPowerTile = composer.K();
                        if (powerTileInputsChanged || cachedAddPowerTile == empty) {
                            cachedAddPowerTile = new ContextAction(context, toast, 1);
                            composer.e0(cachedAddPowerTile);
                        }
                        Function0 addPowerTile = (Function0) cachedAddPowerTile;
                        composer.p(false);
                        G.h1_2.e(addPowerTile, null, false, null, null, null, null, null, null, TvComposableCache.addPowerTileButtonLambda, composer, 805306368, 510);
                        composer.U(2095243880);
                        boolean playPauseTileInputsChanged = composer.h(context) | composer.f(toast);
                        Object cachedAddPlayPauseTile = composer.K();
                        if (playPauseTileInputsChanged || cachedAddPlayPauseTile == empty) {
                            cachedAddPlayPauseTile = new ContextAction(context, toast, 2);
                            composer.e0(cachedAddPlayPauseTile);
                        }
                        Function0 addPlayPauseTile = (Function0) cachedAddPlayPauseTile;
                        composer.p(false);
                        G.h1_2.e(addPlayPauseTile, null, false, null, null, null, null, null, null, TvComposableCache.addPlayPauseTileButtonLambda, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
