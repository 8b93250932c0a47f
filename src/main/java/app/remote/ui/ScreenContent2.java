package app.remote.ui;

import E1.a;
import E1.c_2;
import E1.e_2;
import G.T0_2;
import G.h1_2;
import J.c0_2;
import J.l_2;
import J.p_2;
import kotlin.Unit;

/** Composable content bound to a state holder; the variant selects which content is drawn. */
public final class ScreenContent2 implements e_2 {
    /**
     * Selects the branch taken in f. Values 0 to 4 have their own case, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int variant;
    public final c0_2 state;

    /**
     * The state comes first and the variant second, the reverse of the field order, so keep
     * callers' argument order in step with this signature.
     */
    public ScreenContent2(c0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    /**
     * Returns Unit.INSTANCE on every path. The branches differ only in the key passed to U, the adapter
     * class and tag, and the content object passed to the draw call.
     */
    @Override // E1.e_2
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Only the low two bits of changedArg are tested. For example, 6 & 3 = 2, so when
                // B() is also true only P() runs and nothing is drawn. For 7, 7 & 3 = 3, so the
                // branch always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // This key is paired with the p(false) call below on the same path, so keep any
                // code added here between the two calls.
                composer.U(1853508025);
                c0_2 mutableState = this.state;
                Object remembered = composer.K();
                // The stored value is compared by identity with l_2.a. Only then is a new adapter
                // built and passed to e0; any other stored value is cast to a and used as it is.
                if (remembered == l_2.a) {
                    remembered = new ValueSetterAction(mutableState, 7);
                    composer.e0(remembered);
                }
                composer.p(false);
                h1_2.j((a) remembered, null, false, null, null, null, null, null, null, ComposableLambdaCacheA.lambda18, composer, 805306374, 510);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                composer2.U(1853522750);
                c0_2 mutableState2 = this.state;
                Object remembered2 = composer2.K();
                if (remembered2 == l_2.a) {
                    remembered2 = new ValueSetterAction(mutableState2, 8);
                    composer2.e0(remembered2);
                }
                composer2.p(false);
                h1_2.j((a) remembered2, null, false, null, null, null, null, null, null, ComposableLambdaCacheA.lambda24, composer2, 805306374, 510);
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return Unit.INSTANCE;
                }
                composer3.U(-1381451542);
                c0_2 mutableState3 = this.state;
                Object remembered3 = composer3.K();
                if (remembered3 == l_2.a) {
                    remembered3 = new ValueSetterAction(mutableState3, 13);
                    composer3.e0(remembered3);
                }
                composer3.p(false);
                h1_2.j((a) remembered3, null, false, null, null, null, null, null, null, ComposableLambdas.lambda6, composer3, 805306374, 510);
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    return Unit.INSTANCE;
                }
                c0_2 mutableState4 = this.state;
                // The state is read before U is called and cast to String. A non-String value
                // throws ClassCastException here, while null is passed through to T0_2.a.
                String text = (String) mutableState4.getValue();
                composer4.U(-1381463742);
                Object remembered4 = composer4.K();
                if (remembered4 == l_2.a) {
                    // The callback wraps the same state object that supplied the text above, so
                    // both refer to one holder.
                    remembered4 = new TextStateUpdater(mutableState4, 14);
                    composer4.e0(remembered4);
                }
                composer4.p(false);
                T0_2.a(text, (c_2) remembered4, null, false, false, null, null, ComposableLambdas.lambda8, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer4, 12582960, 12582912, 0, 8257404);
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                    return Unit.INSTANCE;
                }
                composer5.U(-1931284831);
                c0_2 mutableState5 = this.state;
                Object remembered5 = composer5.K();
                if (remembered5 == l_2.a) {
                    remembered5 = new FlagSetterAction(mutableState5, 11);
                    composer5.e0(remembered5);
                }
                composer5.p(false);
                h1_2.j((a) remembered5, null, false, null, null, null, null, null, null, PairingComposableCache.cancelTextButtonLambda, composer5, 805306374, 510);
                return Unit.INSTANCE;
            default:
                p_2 composer6 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                    return Unit.INSTANCE;
                }
                composer6.U(1322803684);
                c0_2 mutableState6 = this.state;
                Object remembered6 = composer6.K();
                if (remembered6 == l_2.a) {
                    remembered6 = new FlagSetterAction(mutableState6, 14);
                    composer6.e0(remembered6);
                }
                composer6.p(false);
                h1_2.j((a) remembered6, null, false, null, null, null, null, null, null, TvComposableCache.cancelTextButtonAltLambda, composer6, 805306374, 510);
                return Unit.INSTANCE;
        }
    }
}
