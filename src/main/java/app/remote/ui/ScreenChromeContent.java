/*
 * Supplies the content of three slots, chosen by kind, that each read the one Boolean in
 * expandedState: kind 0 shows "Hide syntax" when true and "Syntax help" when false, kind 1 shows
 * "Connecting…" or "Test & save", and any other kind emits a G.h1_2.g control only while the value
 * is false. Each branch rejects a null scope through checkNotNullParameter, whose name tells which
 * slot it serves, and may return early on its flags. The control's action is a ValueSetterAction
 * kept through composer4.K and composer4.e0.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import G.H2;

public final class ScreenChromeContent implements Function3 {
    // Selects which of the merged composable bodies runs.
    public final int kind;
    public final J.c0_2 expandedState;

    public ScreenChromeContent(J.c0_2 state, int kind) {
        this.kind = kind;
        this.expandedState = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The state is read at each invoke, so every label follows the current value rather than
        // the one at construction.
        J.c0_2 state = this.expandedState;
        switch (this.kind) {
            case 0:
                r.k0_2 buttonScope = (r.k0_2) scopeArg;
                J.p_2 composer2 = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // changed & 17 keeps bits 0 and 4: 16 or 48 gives 16, letting composer2.B() decide
                // on the early return, while 17 gives 17 and always composes.
                if ((changed & 17) == 16 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                H2.b(((Boolean) state.getValue()).booleanValue() ? "Hide syntax" : "Syntax help", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
            case 1:
                r.k0_2 buttonScope2 = (r.k0_2) scopeArg;
                J.p_2 composer3 = (J.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed2 & 17) == 16 && composer3.B()) {
                    composer3.P();
                    return unit;
                }
                H2.b(((Boolean) state.getValue()).booleanValue() ? "Connecting…" : "Test & save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return unit;
            default:
                r.k0_2 buttonScope3 = (r.k0_2) scopeArg;
                J.p_2 composer4 = (J.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope3, "$this$TopAppBar");
                if ((changed3 & 17) == 16 && composer4.B()) {
                    composer4.P();
                    return unit;
                }
                if (!((Boolean) state.getValue()).booleanValue()) {
                    composer4.U(-39334895);
                    // Keyed on the state object, so a different expandedState rebuilds the action;
                    // ValueSetterAction kind 22 passes true to O0.j_2.l with it.
                    boolean stateChanged = composer4.f(state);
                    Object rememberedValue = composer4.K();
                    if (stateChanged || rememberedValue == J.l_2.a) {
                        rememberedValue = new ValueSetterAction(state, 22);
                        composer4.e0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer4.p(false);
                    G.h1_2.g(action, null, false, null, null, RemoteLambdas.manageTvsIcon, composer4, 196608, 30);
                }
                return unit;
        }
    }
}
