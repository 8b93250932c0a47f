/*
 * Fills the track dropdown. Each row gets its label and trailing content from AppRowContent (kinds
 * 0 and 1) and a click handler kept by the composer. The off row's handler is a TextActionCallback
 * (mode 2). A track row's handler is an ActionHandler (mode 1) holding that track. Both handlers
 * receive onSelect and the menuOpen state.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Dropdown body: an optional "Off" item, then one row per track in list order.
 */
public final class AppMenuContent implements Function3 {
    /**
     * Passed to ApiKeyLabel as the off row's trailing content; it has no effect when canTurnOff is
     * false.
     */
    public final boolean offChosen;
    public final boolean canTurnOff;
    public final List tracks;
    public final Function1 onSelect;
    public final J.c0_2 menuOpen;

    public AppMenuContent(boolean canTurnOff, Function1 onSelect, List tracks, J.c0_2 menuOpen, boolean offChosen) {
        this.canTurnOff = canTurnOff;
        this.onSelect = onSelect;
        this.tracks = tracks;
        this.menuOpen = menuOpen;
        this.offChosen = offChosen;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        r.y_2 menuScope = (r.y_2) scope;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // Changed = 16 with composer.B() true emits nothing new. Changed = 17, or any value with
        // the 1 bit set or the 16 bit clear, emits the menu again.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.U(100400677);
            J.W_2 empty = J.l_2.a;
            J.c0_2 menuOpen = this.menuOpen;
            Function1 onSelect = this.onSelect;
            // The "Off" row exists only when the tracks can be turned off; it is checked while
            // they are off.
            if (this.canTurnOff) {
                R.a offLabel = ComposableLambdas.offLabelLambda;
                composer.U(100407766);
                // Rebuilt only when onSelect changes; menuOpen is captured, not compared.
                boolean selectChanged = composer.f(onSelect);
                Object rememberedTurnOff = composer.K();
                if (selectChanged || rememberedTurnOff == empty) {
                    rememberedTurnOff = new TextActionCallback(onSelect, menuOpen, 2);
                    composer.e0(rememberedTurnOff);
                }
                Function0 turnOff = (Function0) rememberedTurnOff;
                composer.p(false);
                G.p_2.b(offLabel, turnOff, null, null, R.f_2.b(-1900460179, new ApiKeyLabel(1, this.offChosen), composer), false, null, null, null, composer, 24582, 492);
            }
            composer.p(false);
            for (app.remote.StreamInfo track : (List<app.remote.StreamInfo>) this.tracks) {
                R.a trackLabel = R.f_2.b(2025668933, new AppRowContent(track, 0), composer);
                composer.U(1175068730);
                // Each track's handler is keyed on onSelect and that track. An empty tracks list
                // leaves only the optional off row.
                boolean trackChanged = composer.f(onSelect) | composer.h(track);
                Object rememberedPick = composer.K();
                if (trackChanged || rememberedPick == empty) {
                    rememberedPick = new ActionHandler(onSelect, track, menuOpen, 1);
                    composer.e0(rememberedPick);
                }
                Function0 pickTrack = (Function0) rememberedPick;
                composer.p(false);
                G.p_2.b(trackLabel, pickTrack, null, null, R.f_2.b(-793772351, new AppRowContent(track, 1), composer), false, null, null, null, composer, 24582, 492);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
