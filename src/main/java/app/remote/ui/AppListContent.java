package app.remote.ui;

import G.H2;
import G.P2;
import G.Q2;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Field types depend on mode. For example, onLoadFresh is a Boolean in mode 1 but a byte array in
 * mode 2. onLoadCached and onSave are SettingsCallbacks and TvDevice in mode 0, E1.c_2 functions
 * in mode 1, and FileSaver and Context in mode 2.
 */
public final class AppListContent implements E1.e_2 {
    // Selects which of the three composables is rendered.
    public final int mode;
    public final Object onLoadCached;
    public final J.c0_2 onLoadFresh;
    public final Object onSave;
    public final Object onSelect;
    public final J.c0_2 queryState;
    public final J.c0_2 subtitleState;

    public AppListContent(T1.FileSaver fileSaver, Context context, E1.a action, J.c0_2 mutableState, J.c0_2 mutableState2, J.g0_2 mutableState3) {
        this.mode = 2;
        this.onLoadCached = fileSaver;
        this.onSave = context;
        this.onSelect = action;
        this.onLoadFresh = mutableState;
        this.queryState = mutableState2;
        this.subtitleState = mutableState3;
    }

    /**
     * Here onSelect receives the third state. Modes 0 and 1 read it as a J.c0_2.
     */
    public AppListContent(Object obj, Object obj2, J.c0_2 mutableState, J.c0_2 mutableState2, J.c0_2 mutableState3, J.c0_2 mutableState4, int i) {
        this.mode = i;
        this.onLoadCached = obj;
        this.onSave = obj2;
        this.onLoadFresh = mutableState;
        this.queryState = mutableState2;
        this.onSelect = mutableState3;
        this.subtitleState = mutableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        Object obj3 = this.onSelect;
        Object obj4 = this.onLoadCached;
        J.c0_2 mutableState2 = this.queryState;
        J.c0_2 mutableState3 = this.onLoadFresh;
        V.n_2 companion = V.n_2.a;
        Object obj6 = this.onSave;
        J.W_2 emptyMarker = J.l_2.a;
        J.c0_2 mutableState4 = this.subtitleState;
        int i = this.mode;
        switch (i) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(1853501224);
                    SettingsCallbacks settingsCallbacks = (SettingsCallbacks) obj4;
                    // The save action is rebuilt when the callbacks or the device change. The
                    // states it writes are captured on creation.
                    boolean zChanged = composer.f(settingsCallbacks) | composer.f((app.actions.TvDevice) obj6);
                    Object rememberedValue2 = composer.K();
                    if (zChanged || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new AppActionRunner(settingsCallbacks, (app.actions.TvDevice) obj6, mutableState3, mutableState2, (J.c0_2) obj3, mutableState4);
                        composer.e0(rememberedValue2);
                    }
                    E1.a action = (E1.a) rememberedValue2;
                    composer.p(false);
                    G.h1_2.j(action, null, false, null, null, null, null, null, null, ComposableLambdaCacheA.lambda17, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit2;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    r.d_2 modifier2 = r.m_2.a;
                    r.x_2 measurePolicyColumn = r.v_2.a(new r.j_2(8), V.b_2.p, composer2, 6);
                    int i2 = composer2.P;
                    J.n0_2 scopeSnapshotLocalScope = composer2.m();
                    V.q_2 layoutMetadataMaterialize = V.a.d(composer2, companion);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeInitializer = t0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeInitializer);
                    } else {
                        composer2.h0();
                    }
                    J.d_2.R(t0.j_2.f, composer2, measurePolicyColumn);
                    J.d_2.R(t0.j_2.e, composer2, scopeSnapshotLocalScope);
                    t0.h_2 nodeSetter = t0.j_2.g;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), i2)) {
                        A.q_2.m(i2, composer2, i2, nodeSetter);
                    }
                    J.d_2.R(t0.j_2.d, composer2, layoutMetadataMaterialize);
                    // The header text switches on onLoadFresh: true shows "Installed on the TV",
                    // false shows the popular-apps hint.
                    boolean zBooleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                    String str = zBooleanValue ? "Installed on the TV" : "Popular apps. Open one, or add it to your shortcuts.";
                    C0.K_2 textStyle = ((P2) composer2.k(Q2.a)).l;
                    H2.b(str, null, ((G.Z_2) composer2.k(G.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    String str2 = (String) mutableState2.getValue();
                    V.q_2 layoutMetadataC = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    composer2.U(1675952678);
                    Object rememberedValue3 = composer2.K();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new TextStateUpdater(mutableState2, 18);
                        composer2.e0(rememberedValue3);
                    }
                    E1.c_2 actionFunction = (E1.c_2) rememberedValue3;
                    composer2.p(false);
                    G.T0_2.a(str2, actionFunction, layoutMetadataC, false, false, null, ScreenComposableCache.filterLabelLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 0, 8257464);
                    Iterable iterable = (List) ((J.c0_2) obj3).getValue();
                    // A non-null subtitle takes precedence over the list, so an error stays
                    // visible even if a list is also present.
                    if (((String) mutableState4.getValue()) != null) {
                        composer2.U(1675958927);
                        String str3 = (String) mutableState4.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(str3);
                        H2.b(str3, null, ((G.Z_2) composer2.k(G.b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        composer2.p(false);
                    } else if (iterable == null) {
                        composer2.U(1675961959);
                        V.q_2 layoutMetadataI = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 24);
                        r0.F_2 boxMeasurePolicyBox = r.r_2.e(V.b_2.h, false);
                        int i3 = composer2.P;
                        J.n0_2 scopeSnapshotLocalScope2 = composer2.m();
                        V.q_2 layoutMetadataMaterialize2 = V.a.d(composer2, layoutMetadataI);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeInitializer);
                        } else {
                            composer2.h0();
                        }
                        J.d_2.R(t0.j_2.f, composer2, boxMeasurePolicyBox);
                        J.d_2.R(t0.j_2.e, composer2, scopeSnapshotLocalScope2);
                        if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), i3)) {
                            A.q_2.m(i3, composer2, i3, nodeSetter);
                        }
                        J.d_2.R(t0.j_2.d, composer2, layoutMetadataMaterialize2);
                        G.f1_2.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.U(415402031);
                        // The query is lowercased with Locale.ROOT so matching does not depend on
                        // the device locale. Under a Turkish locale, for example, "I" would
                        // otherwise not lower to "i".
                        String lowerCase = N1.j_2.m0((String) mutableState2.getValue()).toString();
                        Locale locale = Locale.ROOT;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String strLowerCase = lowerCase.toLowerCase(locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
                        ArrayList arrayList = new ArrayList();
                        for (Object obj7 : iterable) {
                            app.remote.TvApp tvApp = (app.remote.TvApp) obj7;
                            // An empty query keeps every app. For example, "" on a list of 5 apps
                            // gives 5 rows.
                            if (strLowerCase.length() != 0) {
                                Locale locale2 = Locale.ROOT;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
                                String strLowerCase2 = tvApp.name.toLowerCase(locale2);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strLowerCase2, "toLowerCase(...)");
                                // The name is lowercased before comparison, but packageName is
                                // compared as stored.
                                if (!N1.j_2.W(strLowerCase2, strLowerCase) && !N1.j_2.W(tvApp.packageName, strLowerCase)) {
                                    continue;
                                }
                            }
                            arrayList.add(obj7);
                        }
                        V.q_2 layoutMetadataG = androidx.compose.foundation.layout.c_2.g(companion, 0.0f, 360, 1);
                        composer2.U(1675976430);
                        // A new filtered list is built on each pass, so composer.h decides whether
                        // the row builder is reused.
                        boolean zChangedInstance = composer2.h(arrayList) | composer2.f((E1.c_2) obj4) | composer2.f((E1.c_2) obj6);
                        Object rememberedValue4 = composer2.K();
                        if (zChangedInstance || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new CallbackHandler(arrayList, (E1.c_2) obj4, (E1.c_2) obj6);
                            composer2.e0(rememberedValue4);
                        }
                        E1.c_2 actionFunction2 = (E1.c_2) rememberedValue4;
                        composer2.p(false);
                        O0.h_2.f(layoutMetadataG, null, null, false, null, null, null, false, actionFunction2, composer2, 6, 254);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return unit2;
            default:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    r.j0_2 rowMeasurePolicyRow = r.i0_2.b(r.m_2.a, V.b_2.m, composer3, 0);
                    int i4 = composer3.P;
                    J.n0_2 scopeSnapshotLocalScope3 = composer3.m();
                    V.q_2 layoutMetadataMaterialize3 = V.a.d(composer3, companion);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeInitializer2 = t0.j_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeInitializer2);
                    } else {
                        composer3.h0();
                    }
                    J.d_2.R(t0.j_2.f, composer3, rowMeasurePolicyRow);
                    J.d_2.R(t0.j_2.e, composer3, scopeSnapshotLocalScope3);
                    t0.h_2 nodeSetter2 = t0.j_2.g;
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.K(), i4)) {
                        A.q_2.m(i4, composer3, i4, nodeSetter2);
                    }
                    J.d_2.R(t0.j_2.d, composer3, layoutMetadataMaterialize3);
                    int i5 = Build.VERSION.SDK_INT;
                    composer3.U(-372060262);
                    // The save button appears only on SDK 29 or higher and only when bytes are
                    // present. Below 29, or with null bytes, the row starts with the next button.
                    if (i5 >= 29 && ((byte[]) mutableState3.getValue()) != null) {
                        composer3.U(-372056888);
                        boolean zChangedInstance2 = composer3.h((T1.FileSaver) obj4) | composer3.h((Context) obj6);
                        Object rememberedValue5 = composer3.K();
                        if (zChangedInstance2 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new ActionHandler((T1.FileSaver) obj4, mutableState3, (Context) obj6, 6);
                            composer3.e0(rememberedValue5);
                        }
                        E1.a action2 = (E1.a) rememberedValue5;
                        composer3.p(false);
                        G.h1_2.j(action2, null, false, null, null, null, null, null, null, ScreenComposableCache.saveButtonLambda, composer3, 805306368, 510);
                    }
                    composer3.p(false);
                    // The middle button is enabled when queryState is false. For example, false
                    // gives enabled = true.
                    boolean zBooleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue() ^ true;
                    composer3.U(-372014249);
                    Object rememberedValue6 = composer3.K();
                    if (rememberedValue6 == emptyMarker) {
                        // Built once with no key, bound to the first subtitleState.
                        rememberedValue6 = new app.actions.TaskDispatcher(4, (J.g0_2) mutableState4);
                        composer3.e0(rememberedValue6);
                    }
                    E1.a action3 = (E1.a) rememberedValue6;
                    composer3.p(false);
                    G.h1_2.j(action3, null, zBooleanValue2, null, null, null, null, null, null, ScreenComposableCache.refreshButtonLambda, composer3, 805306374, 506);
                    // The last button runs onSelect directly, with no stored wrapper.
                    G.h1_2.j((E1.a) obj3, null, false, null, null, null, null, null, null, ScreenComposableCache.closeButtonLambda, composer3, 805306368, 510);
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return unit2;
        }
    }
}
