/*
 * Renders one of nine buttons, chosen by variant, that all run the same onClick action and differ
 * only in their label content. Each call reads the composer and changed flags passed to invoke. It
 * then either emits the button through G.h1_2.j or calls P() when the flags and B() allow the call
 * to be skipped. Label content comes from the static caches ComposableLambdaCacheA,
 * ComposableLambdaCacheB, ComposableLambdas, PairingComposableCache and ScreenComposableCache.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {

    /**
     * Selects the label. Values 0 to 7 pick fixed cancel or done labels. Any other value, negative
     * ones included, falls to the default custom link label.
     */
    public final int variant;

    /**
     * Passed unchanged as the first argument of G.h1_2.j in every variant, so each button runs it
     * when clicked.
     */
    public final Function0 onClick;

    /**
     * Both values are stored exactly as given, with no null or range check on either one.
     */
    public ActionButtonContent(Function0 action, int variant) {
        this.variant = variant;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch has the same shape and only the label object handed to G.h1_2.j differs. A
        // new label therefore means a new case plus a new cache entry.
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // The body is skipped only when changed & 3 equals 2 and B() returns true. For
                // example, changed = 6 gives 6 & 3 = 2, so a true B() leads to P(). Changed = 3
                // gives 3, so the button is emitted whatever B() returns.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    G.h1_2.j(this.onClick, null, false, null, null, null, null, null, null, ComposableLambdaCacheA.cancelTvMessageLambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                // Each branch returns kotlin.Unit because invoke has to return an Object.
                return kotlin.Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    G.h1_2.j(this.onClick, null, false, null, null, null, null, null, null, ComposableLambdaCacheA.cancelFireTvPairingLambda, composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                J.p_2 composer3 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.B()) {
                    G.h1_2.j(this.onClick, null, false, null, null, null, null, null, null, ComposableLambdaCacheB.cancelPairingCodeLambda, composer3, 805306368, 510);
                } else {
                    composer3.P();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                J.p_2 composer4 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.B()) {
                    G.h1_2.j(this.onClick, null, false, null, null, null, null, null, null, ComposableLambdaCacheB.cancelMacroEditLambda, composer4, 805306368, 510);
                } else {
                    composer4.P();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                J.p_2 composer5 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.B()) {
                    G.h1_2.j(this.onClick, null, false, null, null, null, null, null, null, ComposableLambdaCacheB.cancelSleepTimerLambda, composer5, 805306368, 510);
                } else {
                    composer5.P();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                J.p_2 composer6 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.B()) {
                    G.h1_2.j(this.onClick, null, false, null, null, null, null, null, null, ComposableLambdas.cancelJellyfinServerLambda, composer6, 805306368, 510);
                } else {
                    composer6.P();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                J.p_2 composer7 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.B()) {
                    G.h1_2.j(this.onClick, null, false, null, null, null, null, null, null, PairingComposableCache.cancelDialogButtonLambda, composer7, 805306368, 510);
                } else {
                    composer7.P();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                J.p_2 composer8 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.B()) {
                    G.h1_2.j(this.onClick, null, false, null, null, null, null, null, null, ScreenComposableCache.doneButtonLambda, composer8, 805306368, 510);
                } else {
                    composer8.P();
                }
                return kotlin.Unit.INSTANCE;
            // Reached by any variant outside 0 to 7, so an unexpected value still shows a button
            // rather than throwing.
            default:
                J.p_2 composer9 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.B()) {
                    G.h1_2.j(this.onClick, null, false, null, null, null, null, null, null, ScreenComposableCache.customLinkButtonLambda, composer9, 805306368, 510);
                } else {
                    composer9.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
