/*
 * Content for three settings cards, chosen by caseIndex. Each branch calls H2.b with a title
 * string and a subtitle string inside a layout built from the card scope. It then calls
 * androidx.compose.material3.a.a with one boolean from settings and the matching setter from
 * actions. Case 0 handles volumeKeys, case 1 keepScreenOn and every other index autoKeyboard.
 * invoke takes the card scope, the composer and the changed flags, and the branches differ only in
 * their strings and in that field and setter pair.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function3;

import G.H2;

import app.actions.UiState;

/**
 * Card contents for the settings switches; {@code caseIndex} selects which setting is shown.
 */
public final class SettingsToggleCardContent implements Function3 {
    /**
     * settings is a snapshot taken at construction. Reflecting a new UiState needs a new
     * instance.
     */
    public final int caseIndex;
    /**
     * settings is the only source of the three booleans; no branch reads any other state.
     */
    public final UiState settings;
    /**
     * Source of the setter callbacks. Each case passes one of setVolumeKeys, setKeepScreenOn or
     * setAutoKeyboard unchanged.
     */
    public final SettingsCallbacks actions;

    public SettingsToggleCardContent(int caseIndex, UiState settings, SettingsCallbacks actions) {
        this.caseIndex = caseIndex;
        this.settings = settings;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // caseIndex 2, negative values and anything above 1 all fall to the autoKeyboard branch.
        switch (caseIndex) {
            case 0:
                {
                    r.k0_2 cardScope = (r.k0_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fails before any composer call if scopeArg is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // When changed & 6 is 0, bit 4 or bit 2 is added depending on
                    // composer.f(cardScope). The result masked with 0x13 must equal 18 before
                    // composer.B() is asked. Example: changed 16 with f false gives 18, so B()
                    // decides. Changed 20 keeps its bits, and 20 & 0x13 is 16, so the card is
                    // built.
                    if ((((changed & 6) == 0 ? changed | (composer.f(cardScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        // The layout modifier comes from cardScope.a(true) rather than a fixed
                        // base modifier, and r.m_2.c with V.b_2.p sets the policy.
                        V.q_2 textModifier = cardScope.a(true);
                        r.x_2 columnPolicy = r.v_2.a(r.m_2.c, V.b_2.p, composer, 0);
                        int compoundKeyHash = composer.P;
                        J.n0_2 localMap = composer.m();
                        V.q_2 layoutModifier = V.a.d(composer, textModifier);
                        t0.k_2.c.getClass();
                        t0.i_2 initializer = t0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(initializer);
                        } else {
                            composer.h0();
                        }
                        J.d_2.R(t0.j_2.f, composer, columnPolicy);
                        J.d_2.R(t0.j_2.e, composer, localMap);
                        t0.h_2 setCompositeKeyHash = t0.j_2.g;
                        // The hash is passed on under the same two conditions as in the other
                        // setup sequences: composer.O is true, or composer.K() is not equal to
                        // compoundKeyHash.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                            A.q_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        J.d_2.R(t0.j_2.d, composer, layoutModifier);
                        // The title passes H0.l_2.h with flags 196614. The subtitle instead passes
                        // field s of composer.k(G.b0_2.a) and O0.h_2.M(13), with flags 3078.
                        H2.b("Phone volume buttons control the TV", null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                        H2.b("While the app is open and connected", null, ((G.Z_2) composer.k(G.b0_2.a)).s,
                                O0.h_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131058);
                        // The material3 call comes after composer.p(true), so it sits outside the
                        // sequence that began at composer.Y(), while both H2.b calls sit inside
                        // it.
                        composer.p(true);
                        // The switch shows the snapshot value. Toggling only calls
                        // actions.setVolumeKeys and does not change settings here.
                        androidx.compose.material3.a.a(settings.volumeKeys, actions.setVolumeKeys, null,
                                null, false, null, null, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    r.k0_2 cardScope = (r.k0_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Same flag test as in case 0, with the same example values.
                    if ((((changed & 6) == 0 ? changed | (composer.f(cardScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        V.q_2 textModifier = cardScope.a(true);
                        r.x_2 columnPolicy = r.v_2.a(r.m_2.c, V.b_2.p, composer, 0);
                        int compoundKeyHash = composer.P;
                        J.n0_2 localMap = composer.m();
                        V.q_2 layoutModifier = V.a.d(composer, textModifier);
                        t0.k_2.c.getClass();
                        t0.i_2 initializer = t0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(initializer);
                        } else {
                            composer.h0();
                        }
                        J.d_2.R(t0.j_2.f, composer, columnPolicy);
                        J.d_2.R(t0.j_2.e, composer, localMap);
                        t0.h_2 setCompositeKeyHash = t0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                            A.q_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        J.d_2.R(t0.j_2.d, composer, layoutModifier);
                        H2.b("Keep screen on", null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196614, 0, 131038);
                        H2.b("While the remote is open", null, ((G.Z_2) composer.k(G.b0_2.a)).s, O0.h_2.M(13), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.p(true);
                        // Bound to keepScreenOn and setKeepScreenOn. As in case 0, the shown value
                        // changes only through a new instance built with a new UiState.
                        androidx.compose.material3.a.a(settings.keepScreenOn, actions.setKeepScreenOn, null, null,
                                false, null, null, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    r.k0_2 cardScope = (r.k0_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Same flag test again; only the strings and the bound pair below differ from
                    // case 0.
                    if ((((changed & 6) == 0 ? changed | (composer.f(cardScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        V.q_2 textModifier = cardScope.a(true);
                        r.x_2 columnPolicy = r.v_2.a(r.m_2.c, V.b_2.p, composer, 0);
                        int compoundKeyHash = composer.P;
                        J.n0_2 localMap = composer.m();
                        V.q_2 layoutModifier = V.a.d(composer, textModifier);
                        t0.k_2.c.getClass();
                        t0.i_2 initializer = t0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(initializer);
                        } else {
                            composer.h0();
                        }
                        J.d_2.R(t0.j_2.f, composer, columnPolicy);
                        J.d_2.R(t0.j_2.e, composer, localMap);
                        t0.h_2 setCompositeKeyHash = t0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                            A.q_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        J.d_2.R(t0.j_2.d, composer, layoutModifier);
                        H2.b("Open the keyboard when the TV asks for text", null, 0L, 0L, null, H0.l_2.h, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                        H2.b("When a search box is selected on the TV", null, ((G.Z_2) composer.k(G.b0_2.a)).s,
                                O0.h_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131058);
                        composer.p(true);
                        // Bound to autoKeyboard and setAutoKeyboard. This is the same UiState
                        // field that KeyboardRequestEffect reads from the view model state before
                        // asking for the keyboard.
                        androidx.compose.material3.a.a(settings.autoKeyboard, actions.setAutoKeyboard, null, null,
                                false, null, null, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
