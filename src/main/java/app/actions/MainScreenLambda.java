/*
 * Composable content lambdas for the main activity. Variant 1 wraps variant 0 in AppTheme.Content,
 * and variant 0 renders the screen from the activity's view model. Each variant either draws or
 * lets the composer skip, and both return Unit.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

import dev.kalimote.app.MainActivity;

import app.theme.AppTheme;
import app.ui.ScreenRenderer;

public final class MainScreenLambda implements Function2 {
    public final int variant;
    public final MainActivity activity;

    public MainScreenLambda(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // Draws unless the composer may skip this unchanged group.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // A changed value of 6 has low bits 2 and may skip; a value of 5 has low bits
                    // 1 and always draws.
                    ScreenRenderer.render(activity.getViewModel(), composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                J.p_2 themeComposer = (J.p_2) composerArg;
                // Same skip check as variant 0.
                if ((((Number) changed).intValue() & 3) != 2 || !themeComposer.B()) {
                    // Builds a new variant 0 lambda for the themed content each time this draws.
                    AppTheme.Content(R.f_2.b(-243112152, new MainScreenLambda(activity, 0), themeComposer), themeComposer, 6);
                    break;
                } else {
                    themeComposer.P();
                    break;
                }
        }
        return unit;
    }
}
