/*
 * Implements Kotlin's two-argument function interface for six pieces of content, each acting on
 * the c0_2 state holder given at construction. In every variant, invoke first calls only P() when
 * the low two bits of the second argument equal 2 and B() is true. Otherwise it calls U with a
 * fixed key, takes an action from K() or creates one bound to state, and calls p(false). It then
 * passes that action and a lambda from a cache class to h1_2.j, or, in variant 3, passes the
 * current text and the action to T0_2.a.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import G.T0_2;
import G.h1_2;
import J.c0_2;
import J.l_2;
import J.p_2;
import kotlin.Unit;

/** Composable content bound to a state holder; the variant selects which content is drawn. */
public final class ScreenContent2 implements Function2 {
    public final int variant;
    /**
     * Captured by each action created in invoke. While K() keeps returning an earlier action, that
     * action keeps writing to the holder it was built with, even if a later instance carries a
     * different holder.
     */
    public final c0_2 state;

    public ScreenContent2(c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // U, K, the optional e0 and then p(false) run in this order in every variant. Only
                // the key given to U and the action class and number differ.
                composer.U(1853508025);
                Object remembered = composer.K();
                // A new ValueSetterAction is made only when K() returns l_2.a itself. Any other
                // value is reused as is and cast to Function0, so a stored object of another type
                // fails at that cast.
                if (remembered == l_2.a) {
                    remembered = new ValueSetterAction(this.state, 7);
                    composer.e0(remembered);
                }
                composer.p(false);
                h1_2.j((Function0) remembered, null, false, null, null, null, null, null, null, ComposableLambdaCacheA.cancelTvEditLambda, composer, 805306374, 510);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                composer2.U(1853522750);
                Object remembered2 = composer2.K();
                if (remembered2 == l_2.a) {
                    remembered2 = new ValueSetterAction(this.state, 8);
                    composer2.e0(remembered2);
                }
                composer2.p(false);
                h1_2.j((Function0) remembered2, null, false, null, null, null, null, null, null, ComposableLambdaCacheA.cancelTvRemovalLambda, composer2, 805306374, 510);
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return Unit.INSTANCE;
                }
                composer3.U(-1381451542);
                Object remembered3 = composer3.K();
                if (remembered3 == l_2.a) {
                    remembered3 = new ValueSetterAction(this.state, 13);
                    composer3.e0(remembered3);
                }
                composer3.p(false);
                h1_2.j((Function0) remembered3, null, false, null, null, null, null, null, null, ComposableLambdas.cancelAddShortcutLambda, composer3, 805306374, 510);
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    return Unit.INSTANCE;
                }
                c0_2 textState = this.state;
                // The current text is read before the action lookup and passed as the first
                // argument of T0_2.a. The TextStateUpdater is cast to Function1, since it is the
                // one-argument callback.
                String text = (String) textState.getValue();
                composer4.U(-1381463742);
                Object remembered4 = composer4.K();
                if (remembered4 == l_2.a) {
                    remembered4 = new TextStateUpdater(textState, 14);
                    composer4.e0(remembered4);
                }
                composer4.p(false);
                T0_2.a(text, (Function1) remembered4, null, false, false, null, null, ComposableLambdas.tvMessagePlaceholderLambda, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer4, 12582960, 12582912, 0, 8257404);
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                    return Unit.INSTANCE;
                }
                composer5.U(-1931284831);
                Object remembered5 = composer5.K();
                if (remembered5 == l_2.a) {
                    // Variant 4 and the default use FlagSetterAction with 11 and 14, whereas
                    // variants 0 to 2 use ValueSetterAction with 7, 8 and 13.
                    remembered5 = new FlagSetterAction(this.state, 11);
                    composer5.e0(remembered5);
                }
                composer5.p(false);
                h1_2.j((Function0) remembered5, null, false, null, null, null, null, null, null, PairingComposableCache.cancelTextButtonLambda, composer5, 805306374, 510);
                return Unit.INSTANCE;
            // Serves variant 5 and any other number, so an out-of-range variant still builds this
            // branch's content.
            default:
                p_2 composer6 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                    return Unit.INSTANCE;
                }
                composer6.U(1322803684);
                Object remembered6 = composer6.K();
                if (remembered6 == l_2.a) {
                    remembered6 = new FlagSetterAction(this.state, 14);
                    composer6.e0(remembered6);
                }
                composer6.p(false);
                h1_2.j((Function0) remembered6, null, false, null, null, null, null, null, null, TvComposableCache.cancelTextButtonAltLambda, composer6, 805306374, 510);
                return Unit.INSTANCE;
        }
    }
}
