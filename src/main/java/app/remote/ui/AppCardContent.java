/*
 * Emits the inside of a device card: a status colour handed to O0.j_2.r, a column with the device
 * name and a host line, a pair button for unpaired devices, and a box with a more button and a
 * dropdown whose body is a CardBody. The colour depends on whether this card is the chosen one,
 * whether uiState.remote reports a connection, and the device's paired flag. Click handlers are
 * kept by the composer and rebuilt only when their compared inputs change. The menuOpen, editing
 * and removing states pass down to CardBody as they are.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import G.H2;

public final class AppCardContent implements Function3 {
    public final boolean chosen;
    public final J.c0_2 removing;
    public final app.actions.TvDevice device;
    public final String label;
    public final J.c0_2 editing;
    public final SettingsCallbacks settings;
    public final J.c0_2 menuOpen;
    public final app.actions.UiState uiState;

    public AppCardContent(boolean chosen, app.actions.UiState uiState, app.actions.TvDevice device, SettingsCallbacks settings, String label, J.c0_2 menuOpen, J.c0_2 editing, J.c0_2 removing) {
        this.chosen = chosen;
        this.uiState = uiState;
        this.device = device;
        this.settings = settings;
        this.label = label;
        this.menuOpen = menuOpen;
        this.editing = editing;
        this.removing = removing;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        r.k0_2 cardScope = (r.k0_2) scope;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped only when the masked flags equal 18 and composer.B() is true. When
        // bits 2 and 4 are clear, the scope check adds 4 or 2 first. For example, changed = 16
        // with composer.f returning false gives 18 and may skip. When composer.f returns true it
        // gives 20, which masks to 16, so the card is emitted again.
        if ((((changed & 6) == 0 ? changed | (composer.f(cardScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(1853406169);
            // Connected (for the chosen TV only), then paired, else the theme's colour.
            long statusColor = (!this.chosen || !this.uiState.remote.isConnected()) ? !this.device.paired ? ((G.Z_2) composer.k(G.b0_2.a)).s : StatusColors.paired : StatusColors.connected;
            composer.p(false);
            O0.j_2.r(statusColor, null, composer, 0, 2);
            V.n_2 modifier = V.n_2.a;
            V.q_2 layoutMetadataModifier = cardScope.a(true);
            r.x_2 measurePolicyColumn = r.v_2.a(r.m_2.c, V.b_2.p, composer, 0);
            int columnHash = composer.P;
            J.n0_2 scopeSnapshotLocalScope = composer.m();
            V.q_2 layoutMetadataMaterialize = V.a.d(composer, layoutMetadataModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeInitializer = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeInitializer);
            } else {
                composer.h0();
            }
            J.d_2.R(t0.j_2.f, composer, measurePolicyColumn);
            J.d_2.R(t0.j_2.e, composer, scopeSnapshotLocalScope);
            t0.h_2 nodeSetter = t0.j_2.g;
            // A.q_2.m runs only when composer.O is true or the value read back by composer.K()
            // differs from columnHash; the box further down repeats this with boxHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
                A.q_2.m(columnHash, composer, columnHash, nodeSetter);
            }
            J.d_2.R(t0.j_2.d, composer, layoutMetadataMaterialize);
            // The name line takes no colour or size of its own, while the host line below takes
            // the theme's .s colour and a size built from 13.
            H2.b(this.device.name, null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
            // The "ADB · " prefix appears only for Fire TV entries.
            H2.b((this.device.isFireTv() ? "ADB · " : "") + this.device.host + " · " + this.label, null, ((G.Z_2) composer.k(G.b0_2.a)).s, O0.h_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            composer.U(1853424138);
            J.W_2 empty = J.l_2.a;
            app.actions.TvDevice device = this.device;
            // The pair button and its remembered handler group are emitted only while
            // device.paired is false; a pass that sees true emits neither.
            if (!device.paired) {
                composer.U(1853425112);
                // The single | evaluates both composer.f calls on every pass, and the DeviceAction
                // is rebuilt if either the callbacks or the device compares as changed.
                boolean inputsChanged = composer.f(this.settings) | composer.f(device);
                Object rememberedPair = composer.K();
                if (inputsChanged || rememberedPair == empty) {
                    rememberedPair = new DeviceAction(this.settings, device);
                    composer.e0(rememberedPair);
                }
                Function0 onPair = (Function0) rememberedPair;
                composer.p(false);
                G.h1_2.b(onPair, null, false, null, null, null, null, null, null, ComposableLambdaCacheA.pairButtonLambda, composer, 805306368, 510);
            }
            composer.p(false);
            r0.F_2 boxMeasurePolicyBox = r.r_2.e(V.b_2.d, false);
            int boxHash = composer.P;
            J.n0_2 scopeSnapshotLocalScope2 = composer.m();
            V.q_2 layoutMetadataMaterialize2 = V.a.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeInitializer);
            } else {
                composer.h0();
            }
            J.d_2.R(t0.j_2.f, composer, boxMeasurePolicyBox);
            J.d_2.R(t0.j_2.e, composer, scopeSnapshotLocalScope2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxHash)) {
                A.q_2.m(boxHash, composer, boxHash, nodeSetter);
            }
            J.d_2.R(t0.j_2.d, composer, layoutMetadataMaterialize2);
            composer.U(-1382165773);
            Object rememberedOpenMenu = composer.K();
            J.c0_2 menuOpen = this.menuOpen;
            // No input is compared here. The ValueSetterAction (mode 5) built on the first pass,
            // holding the menuOpen state seen then, is reused for as long as the slot keeps it;
            // the mode 6 one below works the same way.
            if (rememberedOpenMenu == empty) {
                rememberedOpenMenu = new ValueSetterAction(menuOpen, 5);
                composer.e0(rememberedOpenMenu);
            }
            Function0 openMenu = (Function0) rememberedOpenMenu;
            composer.p(false);
            G.h1_2.g(openMenu, null, false, null, null, ComposableLambdaCacheA.moreIconLambda, composer, 196614, 30);
            // The dropdown's expanded flag is read straight from menuOpen on each pass, so a
            // change to that state shows on the next pass.
            boolean menuExpanded = ((Boolean) menuOpen.getValue()).booleanValue();
            composer.U(-1382161996);
            Object rememberedCloseMenu = composer.K();
            if (rememberedCloseMenu == empty) {
                rememberedCloseMenu = new ValueSetterAction(menuOpen, 6);
                composer.e0(rememberedCloseMenu);
            }
            Function0 closeMenu = (Function0) rememberedCloseMenu;
            composer.p(false);
            // CardBody receives the same settings, device and three states as this card, so
            // anything it writes into menuOpen also drives the expanded flag read above.
            G.p_2.a(menuExpanded, closeMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, R.f_2.b(-1974889501, new CardBody(this.settings, this.device, this.menuOpen, this.editing, this.removing), composer), composer, 48, 48);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
