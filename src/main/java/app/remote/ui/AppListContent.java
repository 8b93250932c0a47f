/*
 * Supplies content for three separate composables, picked by mode: a save button for an edit (0),
 * an app picker with a search field and a filtered list (1), and a row of save, refresh and close
 * buttons (2). Each mode casts the shared fields back to the types its constructor stored, so a
 * field read under the wrong mode fails at its cast. In every branch, when changed masked by 3
 * equals 2 and composer.B() is true, only composer.P() runs. Otherwise the layout is emitted, and
 * click handlers come from the composer's slot or are built fresh when their keys change.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
 * mode 2. onLoadCached and onSave are SettingsCallbacks and TvDevice in mode 0, Function1 functions
 * in mode 1, and FileSaver and Context in mode 2.
 */
public final class AppListContent implements Function2 {
    // Selects which of the three composables is rendered.
    public final int mode;
    /**
     * Mode 0 holds the SettingsCallbacks, mode 1 the first function given to each CallbackHandler,
     * and mode 2 the FileSaver.
     */
    public final Object onLoadCached;
    public final J.c0_2 onLoadFresh;
    public final Object onSave;
    /**
     * Mode 0: the state that AppActionRunner writes the edit result into. Mode 1: the state
     * holding the app list, where null gives the placeholder box. Mode 2: the close callback,
     * passed straight to the last button.
     */
    public final Object onSelect;
    /**
     * Mode 0: the MAC state. Mode 1: the filter text shown in the search field. Mode 2: the
     * loading flag that disables refresh.
     */
    public final J.c0_2 queryState;
    /**
     * Mode 0: the editing flag that AppActionRunner clears on a null result. Mode 1: an error
     * String that replaces the list when non-null. Mode 2: the J.g0_2 counter given to
     * TaskDispatcher.
     */
    public final J.c0_2 subtitleState;

    /**
     * Used for mode 2 only. refreshCount is the only J.g0_2 argument; it ends up in subtitleState,
     * which mode 2 casts back to J.g0_2.
     */
    public AppListContent(T1.FileSaver fileSaver, Context context, Function0 onClose, J.c0_2 bytesState, J.c0_2 loadingState, J.g0_2 refreshCount) {
        this.mode = 2;
        this.onLoadCached = fileSaver;
        this.onSave = context;
        this.onSelect = onClose;
        this.onLoadFresh = bytesState;
        this.queryState = loadingState;
        this.subtitleState = refreshCount;
    }

    /**
     * Builds modes 0 and 1. onSelect is typed as a state here, and mode 1 reads the app list from
     * it.
     */
    public AppListContent(Object onLoadCached, Object onSave, J.c0_2 onLoadFresh, J.c0_2 queryState, J.c0_2 onSelect, J.c0_2 subtitleState, int mode) {
        this.mode = mode;
        this.onLoadCached = onLoadCached;
        this.onSave = onSave;
        this.onLoadFresh = onLoadFresh;
        this.queryState = queryState;
        this.onSelect = onSelect;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object onSelect = this.onSelect;
        Object onLoadCached = this.onLoadCached;
        J.c0_2 queryState = this.queryState;
        J.c0_2 onLoadFresh = this.onLoadFresh;
        V.n_2 companion = V.n_2.a;
        Object onSave = this.onSave;
        J.W_2 emptyMarker = J.l_2.a;
        J.c0_2 subtitleState = this.subtitleState;
        switch (this.mode) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // With changed = 2 and composer.B() true, the button is not emitted again. Changed
                // = 0, or any value whose low two bits are not 2, always emits it.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(1853501224);
                    SettingsCallbacks settingsCallbacks = (SettingsCallbacks) onLoadCached;
                    boolean inputsChanged = composer.f(settingsCallbacks) | composer.f((app.actions.TvDevice) onSave);
                    Object rememberedSave = composer.K();
                    if (inputsChanged || rememberedSave == emptyMarker) {
                        // In mode 0 the runner reads onLoadFresh and queryState as name and MAC.
                        // It writes the edit result into onSelect and clears subtitleState when
                        // that result is null. It is rebuilt when the callbacks or the device
                        // change, but the four states are captured, not compared.
                        rememberedSave = new AppActionRunner(settingsCallbacks, (app.actions.TvDevice) onSave, onLoadFresh, queryState, (J.c0_2) onSelect, subtitleState);
                        composer.e0(rememberedSave);
                    }
                    Function0 saveEdit = (Function0) rememberedSave;
                    composer.p(false);
                    G.h1_2.j(saveEdit, null, false, null, null, null, null, null, null, ComposableLambdaCacheA.saveButtonLambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    r.d_2 arrangement = r.m_2.a;
                    r.x_2 measurePolicyColumn = r.v_2.a(new r.j_2(8), V.b_2.p, composer2, 6);
                    int columnHash = composer2.P;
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
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), columnHash)) {
                        A.q_2.m(columnHash, composer2, columnHash, nodeSetter);
                    }
                    J.d_2.R(t0.j_2.d, composer2, layoutMetadataMaterialize);
                    boolean installed = ((Boolean) onLoadFresh.getValue()).booleanValue();
                    String header = installed ? "Installed on the TV" : "Popular apps. Open one, or add it to your shortcuts.";
                    C0.K_2 textStyle = ((P2) composer2.k(Q2.a)).l;
                    H2.b(header, null, ((G.Z_2) composer2.k(G.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    String query = (String) queryState.getValue();
                    V.q_2 layoutMetadataC = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    composer2.U(1675952678);
                    Object rememberedQueryUpdater = composer2.K();
                    if (rememberedQueryUpdater == emptyMarker) {
                        // This is remembered with no key, so the TextStateUpdater (mode 18) built
                        // on the first pass, bound to that pass's queryState, is reused
                        // afterwards.
                        rememberedQueryUpdater = new TextStateUpdater(queryState, 18);
                        composer2.e0(rememberedQueryUpdater);
                    }
                    Function1 onQueryChange = (Function1) rememberedQueryUpdater;
                    composer2.p(false);
                    G.T0_2.a(query, onQueryChange, layoutMetadataC, false, false, null, ScreenComposableCache.filterLabelLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 0, 8257464);
                    Iterable apps = (List) ((J.c0_2) onSelect).getValue();
                    // A non-null error String wins. Next, a null app list gives the placeholder
                    // box. Only otherwise is the list filtered and shown. The list is read in
                    // every case but used only in that last branch.
                    if (((String) subtitleState.getValue()) != null) {
                        composer2.U(1675958927);
                        String error = (String) subtitleState.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(error);
                        H2.b(error, null, ((G.Z_2) composer2.k(G.b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        composer2.p(false);
                    } else if (apps == null) {
                        composer2.U(1675961959);
                        // The placeholder is G.f1_2.a inside a full-width box padded by 24 and
                        // aligned by V.b_2.h.
                        V.q_2 layoutMetadataI = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 24);
                        r0.F_2 boxMeasurePolicyBox = r.r_2.e(V.b_2.h, false);
                        int boxHash = composer2.P;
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
                        if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), boxHash)) {
                            A.q_2.m(boxHash, composer2, boxHash, nodeSetter);
                        }
                        J.d_2.R(t0.j_2.d, composer2, layoutMetadataMaterialize2);
                        G.f1_2.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.U(415402031);
                        // The query is trimmed and lowercased with Locale.ROOT, so the result does
                        // not follow the device locale: "  You " becomes "you".
                        String trimmedQuery = kotlin.text.StringsKt.trim((String) queryState.getValue()).toString();
                        Locale locale = Locale.ROOT;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String lowerQuery = trimmedQuery.toLowerCase(locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                        ArrayList matches = new ArrayList();
                        for (Object item : apps) {
                            app.remote.TvApp tvApp = (app.remote.TvApp) item;
                            // An empty query keeps every app.
                            if (lowerQuery.length() != 0) {
                                Locale rootLocale = Locale.ROOT;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rootLocale, "ROOT");
                                String lowerName = tvApp.name.toLowerCase(rootLocale);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                                // Names are lowercased before the check but package names are not,
                                // and both contains calls are case-sensitive. For example, the
                                // query "Video" becomes "video". That matches the name "My Video"
                                // through "my video" but fails the package "a.b.Video". An app
                                // stays if either test passes.
                                if (!kotlin.text.StringsKt.contains(lowerName, lowerQuery, false) && !kotlin.text.StringsKt.contains(tvApp.packageName, lowerQuery, false)) {
                                    continue;
                                }
                            }
                            // Kept apps stay in the order of the source list.
                            matches.add(item);
                        }
                        V.q_2 layoutMetadataG = androidx.compose.foundation.layout.c_2.g(companion, 0.0f, 360, 1);
                        composer2.U(1675976430);
                        // matches is a new ArrayList on every pass. The rows handler is rebuilt
                        // when composer.h reports that it changed or when either function differs.
                        boolean rowsChanged = composer2.h(matches) | composer2.f((Function1) onLoadCached) | composer2.f((Function1) onSave);
                        Object rememberedRows = composer2.K();
                        if (rowsChanged || rememberedRows == emptyMarker) {
                            // CallbackHandler receives the filtered list together with the
                            // functions from onLoadCached and onSave, and it is handed to
                            // O0.h_2.f.
                            rememberedRows = new CallbackHandler(matches, (Function1) onLoadCached, (Function1) onSave);
                            composer2.e0(rememberedRows);
                        }
                        Function1 rows = (Function1) rememberedRows;
                        composer2.p(false);
                        O0.h_2.f(layoutMetadataG, null, null, false, null, null, null, false, rows, composer2, 6, 254);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return unit;
            default:
                J.p_2 composer3 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.B()) {
                    r.j0_2 rowMeasurePolicyRow = r.i0_2.b(r.m_2.a, V.b_2.m, composer3, 0);
                    int rowHash = composer3.P;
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
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.K(), rowHash)) {
                        A.q_2.m(rowHash, composer3, rowHash, nodeSetter2);
                    }
                    J.d_2.R(t0.j_2.d, composer3, layoutMetadataMaterialize3);
                    composer3.U(-372060262);
                    // The save button appears only on Android 10 (Q) or higher and only when bytes
                    // are present. Otherwise the row starts with the next button.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ((byte[]) onLoadFresh.getValue()) != null) {
                        composer3.U(-372056888);
                        // This is keyed on the FileSaver and the Context only. The ActionHandler
                        // (mode 6) takes the bytes state object, not the array read in the
                        // condition above.
                        boolean saverChanged = composer3.h((T1.FileSaver) onLoadCached) | composer3.h((Context) onSave);
                        Object rememberedSave = composer3.K();
                        if (saverChanged || rememberedSave == emptyMarker) {
                            rememberedSave = new ActionHandler((T1.FileSaver) onLoadCached, onLoadFresh, (Context) onSave, 6);
                            composer3.e0(rememberedSave);
                        }
                        Function0 saveScreenshot = (Function0) rememberedSave;
                        composer3.p(false);
                        G.h1_2.j(saveScreenshot, null, false, null, null, null, null, null, null, ScreenComposableCache.saveButtonLambda, composer3, 805306368, 510);
                    }
                    composer3.p(false);
                    // The refresh button is disabled while loading.
                    boolean refreshEnabled = !((Boolean) queryState.getValue()).booleanValue();
                    composer3.U(-372014249);
                    Object rememberedRefresh = composer3.K();
                    if (rememberedRefresh == emptyMarker) {
                        // Built once with no key, so the TaskDispatcher (mode 4) keeps the J.g0_2
                        // counter from the first pass.
                        rememberedRefresh = new app.actions.TaskDispatcher(4, (J.g0_2) subtitleState);
                        composer3.e0(rememberedRefresh);
                    }
                    Function0 refresh = (Function0) rememberedRefresh;
                    composer3.p(false);
                    G.h1_2.j(refresh, null, refreshEnabled, null, null, null, null, null, null, ScreenComposableCache.refreshButtonLambda, composer3, 805306374, 506);
                    // The close button calls onSelect directly, with no remembered wrapper, so a
                    // new callback takes effect on the next pass.
                    G.h1_2.j((Function0) onSelect, null, false, null, null, null, null, null, null, ScreenComposableCache.closeButtonLambda, composer3, 805306368, 510);
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return unit;
        }
    }
}
