package app.remote.ui;

import G.H2;

/**
 * Draws one device card: a status colour, a name and address column, a pair button for unpaired
 * devices, and a menu anchored in a Box.
 */
public final class AppCardContent implements E1.f_2 {
    public final boolean enabled;
    public final J.c0_2 expanded;
    public final app.actions.TvDevice entry;
    public final String label;
    public final J.c0_2 loading;
    public final SettingsCallbacks model;
    public final J.c0_2 selected;
    public final app.actions.UiState section;

    public AppCardContent(boolean z, app.actions.UiState uiState, app.actions.TvDevice tvDevice, SettingsCallbacks settingsCallbacks, String str, J.c0_2 mutableState, J.c0_2 mutableState2, J.c0_2 mutableState3) {
        this.enabled = z;
        this.section = uiState;
        this.entry = tvDevice;
        this.model = settingsCallbacks;
        this.label = str;
        this.selected = mutableState;
        this.loading = mutableState2;
        this.expanded = mutableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.k0_2 Card = (r.k0_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // If bits 4|2 of the mask are unset, they are filled from composer.f(Card). For example, 0
        // becomes 2, and 2 & 19 = 2, so the card renders. 18 already has a bit of 6 set and stays
        // 18, which skips if composer.B() is true.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(Card) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(1853406169);
            // Priority is connected, then paired, then the theme's s colour. For example, with
            // enabled true, not connected and paired true, the result is StatusColors.paired.
            // Connected wins only when enabled is also true.
            long jC = (!this.enabled || !this.section.remote.isConnected()) ? !this.entry.paired ? ((G.Z_2) composer.k(G.b0_2.a)).s : StatusColors.paired : StatusColors.connected;
            composer.p(false);
            O0.j_2.r(jC, null, composer, 0, 2);
            V.n_2 M = V.n_2.a;
            V.q_2 layoutMetadataModifier = Card.a(true);
            r.x_2 measurePolicyColumn = r.v_2.a(r.m_2.c, V.b_2.p, composer, 0);
            int i = composer.P;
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
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), i)) {
                A.q_2.m(i, composer, i, nodeSetter);
            }
            J.d_2.R(t0.j_2.d, composer, layoutMetadataMaterialize);
            H2.b(this.entry.name, null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
            // The "ADB · " prefix appears only for Fire TV entries. For example, host "h" with
            // label "x" gives "ADB · h · x", or "h · x" otherwise.
            H2.b((this.entry.isFireTv() ? "ADB · " : "") + this.entry.host + " · " + this.label, null, ((G.Z_2) composer.k(G.b0_2.a)).s, O0.h_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            // This U/p pair wraps the optional pair button, so the call sequence stays balanced
            // whether or not the device is paired.
            composer.U(1853424138);
            J.W_2 empty = J.l_2.a;
            app.actions.TvDevice device = this.entry;
            if (!device.paired) {
                composer.U(1853425112);
                boolean zChanged = composer.f(this.model) | composer.f(device);
                Object rememberedValue = composer.K();
                // The DeviceAction is rebuilt when model or device changes, or when the slot still
                // holds the empty marker. Otherwise the stored one is reused.
                if (zChanged || rememberedValue == empty) {
                    rememberedValue = new DeviceAction(this.model, device);
                    composer.e0(rememberedValue);
                }
                E1.a action = (E1.a) rememberedValue;
                composer.p(false);
                G.h1_2.b(action, null, false, null, null, null, null, null, null, ComposableLambdaCacheA.lambda9, composer, 805306368, 510);
            }
            composer.p(false);
            r0.F_2 boxMeasurePolicyBox = r.r_2.e(V.b_2.d, false);
            int i2 = composer.P;
            J.n0_2 scopeSnapshotLocalScope2 = composer.m();
            V.q_2 layoutMetadataMaterialize2 = V.a.d(composer, M);
            composer.Y();
            if (composer.O) {
                composer.l(nodeInitializer);
            } else {
                composer.h0();
            }
            J.d_2.R(t0.j_2.f, composer, boxMeasurePolicyBox);
            J.d_2.R(t0.j_2.e, composer, scopeSnapshotLocalScope2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), i2)) {
                A.q_2.m(i2, composer, i2, nodeSetter);
            }
            J.d_2.R(t0.j_2.d, composer, layoutMetadataMaterialize2);
            composer.U(-1382165773);
            Object rememberedValue2 = composer.K();
            J.c0_2 mutableState = this.selected;
            // No key is checked here. The LambdaAdapter is built once per slot and stays bound to
            // the selected state seen on first composition.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ValueSetterAction(mutableState, 5);
                composer.e0(rememberedValue2);
            }
            E1.a action2 = (E1.a) rememberedValue2;
            composer.p(false);
            G.h1_2.g(action2, null, false, null, null, ComposableLambdaCacheA.lambda10, composer, 196614, 30);
            // The menu's first argument is read from selected on every pass, so the menu follows
            // that state.
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.U(-1382161996);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ValueSetterAction(mutableState, 6);
                composer.e0(rememberedValue3);
            }
            E1.a action3 = (E1.a) rememberedValue3;
            composer.p(false);
            G.p_2.a(zBooleanValue, action3, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, R.f_2.b(-1974889501, new CardBody(this.model, this.entry, this.selected, this.loading, this.expanded), composer), composer, 48, 48);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
