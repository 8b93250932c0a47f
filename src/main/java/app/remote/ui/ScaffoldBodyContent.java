/*
 * Builds the devices screen scaffold from a view model and two observable holders: one for whether
 * the device list is shown and one for UiState. A nonzero variant resolves the bar colours and
 * passes three slot contents to G.x_2.b, the first being a new ScaffoldBodyContent with variant 0.
 * Variant 0 renders the title, either the plain TVs heading or RemoteTitle wired to the view model
 * and the list toggle. Colour defaults are cached on the colour scheme object, so later calls
 * share them.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import G.H2;
import G.N2;
import G.O2;
import app.remote.components.RemoteTitleKt;
import app.actions.DevicesViewModel;
import app.actions.SettingsActionHandler;
import app.actions.UiState;

public final class ScaffoldBodyContent implements Function2 {

    /**
     * 0 renders the title slot. Every other value renders the whole bar, which nests a variant 0
     * instance.
     */
    public final int variant;

    public final DevicesViewModel viewModel;
    /**
     * Read as a Boolean, where true shows the TVs heading instead of the full title. The same
     * holder is also passed to the toggle callback and to the PairingScreenContent and
     * ScreenChromeContent slots.
     */
    public final J.c0_2 showingDevices;
    public final J.c0_2 uiState;

    public ScaffoldBodyContent(DevicesViewModel devicesViewModel, J.c0_2 showingDevicesState, J.c0_2 uiStateHolder, int variant) {
        this.variant = variant;
        this.viewModel = devicesViewModel;
        this.showingDevices = showingDevicesState;
        this.uiState = uiStateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DevicesViewModel devicesViewModel = this.viewModel;
        J.c0_2 uiStateHolder = this.uiState;
        J.c0_2 showingDevicesState = this.showingDevices;
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // Skipped only when changed & 3 equals 2 and B() is true; for example, changed = 2
                // with a true B() calls P().
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    if (((Boolean) showingDevicesState.getValue()).booleanValue()) {
                        composer.U(-1219707956);
                        H2.b("TVs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        // This group stays open across the two inner remember groups. It is closed
                        // by the last p(false), after RemoteTitle has been called.
                        composer.U(-1219641213);
                        UiState state = (UiState) uiStateHolder.getValue();
                        composer.U(-39341556);
                        boolean viewModelChanged = composer.h(devicesViewModel);
                        Object remembered = composer.K();
                        J.W_2 empty = J.l_2.a;
                        // The handler is rebuilt only when the view model instance changes or the
                        // slot still holds J.l_2.a; otherwise the object read back by K() is
                        // passed on.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new SettingsActionHandler(devicesViewModel, 2);
                            composer.e0(remembered);
                        }
                        Function1 onAction = (Function1) remembered;
                        composer.p(false);
                        composer.U(-39340591);
                        boolean showingChanged = composer.f(showingDevicesState);
                        Object rememberedShow = composer.K();
                        if (showingChanged || rememberedShow == empty) {
                            // Wraps the showing-devices holder with the constant 20. It is rebuilt
                            // only if f reports that the holder changed.
                            rememberedShow = new ValueSetterAction(showingDevicesState, 20);
                            composer.e0(rememberedShow);
                        }
                        Function0 onShowDevices = (Function0) rememberedShow;
                        composer.p(false);
                        // Takes the UiState value read during this call, so the title shows the
                        // state as of this composition pass.
                        RemoteTitleKt.RemoteTitle(state, onAction, onShowDevices, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.P();
                }
                return unit;
            default:
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    float defaultHeight = O2.a;
                    J.W0_2 colorSchemeLocal = G.b0_2.a;
                    long containerColor = ((G.Z_2) composer2.k(colorSchemeLocal)).n;
                    long contentColor = c0.u_2.g;
                    G.Z_2 colorScheme = (G.Z_2) composer2.k(colorSchemeLocal);
                    N2 defaults = colorScheme.P;
                    // The defaults are built on the first call for a given colour scheme and
                    // stored in its P field. Later calls with the same scheme reuse them without
                    // recomputing.
                    if (defaults == null) {
                        float tokenHeight = I.w_2.a;
                        long color = G.b0_2.c(colorScheme, 35);
                        long color1 = G.b0_2.c(colorScheme, I.w_2.e);
                        long color2 = G.b0_2.c(colorScheme, I.w_2.d);
                        long color3 = G.b0_2.c(colorScheme, I.w_2.b);
                        long color4 = G.b0_2.c(colorScheme, I.w_2.f);
                        defaults = new N2(color, color1, color2, color3, color4);
                        colorScheme.P = defaults;
                    }
                    // 16L marks an unspecified color; those fall back to the cached defaults
                    long resolved = containerColor == 16L ? defaults.a : containerColor;
                    // contentColor is the fixed c0.u_2.g, so unless it equals 16L all four content
                    // slots take it. The container colour comes from the scheme's n, falling back
                    // to defaults.a only when n is 16L.
                    long resolved1 = contentColor != 16L ? contentColor : defaults.b;
                    long resolved2 = contentColor != 16L ? contentColor : defaults.c;
                    long resolved3 = contentColor != 16L ? contentColor : defaults.d;
                    long resolved4 = contentColor == 16L ? defaults.e : contentColor;
                    N2 colors = new N2(resolved, resolved1, resolved2, resolved3, resolved4);
                    // The three slot contents get distinct keys. The title slot reuses this
                    // instance's view model and holders with variant 0, so the title reads the
                    // same state objects as the bar.
                    G.x_2.b(R.f_2.b(-510924888, new ScaffoldBodyContent(devicesViewModel, showingDevicesState, uiStateHolder, 0), composer2), null, R.f_2.b(1996172586, new PairingScreenContent(showingDevicesState, uiStateHolder, 0), composer2), R.f_2.b(-2133321325, new ScreenChromeContent(showingDevicesState, 2), composer2), 0.0F, null, colors, composer2, 3462);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
