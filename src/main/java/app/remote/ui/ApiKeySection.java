/*
 * Composable body for the API key settings area. It lays out a column holding a server field, an
 * API key field, a fixed help text, an optional error line and, when enabled, one button. The
 * three state holders supply the field values and the error. Each field gets a TextStateUpdater
 * that is kept in the composer and built again only when the stored value is the J.l_2.a marker.
 * Both callbacks go into one ActionTask, which is rebuilt only when either callback changes.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import G.H2;
import G.P2;
import G.Q2;

public final class ApiKeySection implements Function2 {
    /**
     * enabled does two jobs. It is passed into ApiKeyLabel as its saved flag, choosing the key
     * field's hint, and it decides whether the button is drawn.
     */
    public final boolean enabled;
    public final Function0 onTest;
    public final Function0 onSave;
    public final J.c0_2 serverState;
    public final J.c0_2 apiKeyState;
    public final J.c0_2 errorState;

    public ApiKeySection(boolean enabled, Function0 onTest, Function0 onSave, J.c0_2 server, J.c0_2 apiKey, J.c0_2 error) {
        this.enabled = enabled;
        this.onTest = onTest;
        this.onSave = onSave;
        this.serverState = server;
        this.apiKeyState = apiKey;
        this.errorState = error;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // skip when nothing changed and the composer allows it
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            r.d_2 arrangement = r.m_2.a;
            r.j_2 spacing = new r.j_2(8);
            V.n_2 modifierCompanion = V.n_2.a;
            // The column's children get the spacing r.j_2(8). The column opened below is closed
            // only by the final composer.p(true).
            r.x_2 measurePolicy = r.v_2.a(spacing, V.b_2.p, composer, 6);
            int hash = composer.P;
            J.n0_2 snap = composer.m();
            V.q_2 columnModifier = V.a.d(composer, modifierCompanion);
            t0.k_2.c.getClass();
            t0.i_2 node = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.h0();
            }
            J.d_2.R(t0.j_2.f, composer, measurePolicy);
            J.d_2.R(t0.j_2.e, composer, snap);
            t0.h_2 compositeSet = t0.j_2.g;
            // A.q_2.m runs when composer.O is true, or when composer.K() no longer equals the hash
            // read before the column was opened.
            if ((composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash))) {
                A.q_2.m(hash, composer, hash, compositeSet);
            }
            J.d_2.R(t0.j_2.d, composer, columnModifier);
            J.c0_2 serverField = this.serverState;
            String serverValue = (String) serverField.getValue();
            // Each composer.U call with a constant is matched by a composer.p(false) after its
            // block, including when the guarded block draws nothing.
            composer.U(-1907202018);
            Object serverCallback = composer.K();
            J.W_2 emptyMarker = J.l_2.a;
            // The updater is built only when the value from composer.K() is the J.l_2.a marker. It
            // is given serverField and kind 12 and then handed to composer.e0, so later passes
            // reuse it.
            if (serverCallback == emptyMarker) {
                serverCallback = new TextStateUpdater(serverField, 12);
                composer.e0(serverCallback);
            }

            composer.p(false);
            G.T0_2.a(
                  serverValue,
                  (Function1) serverCallback,
                  null,
                  false,
                  false,
                  null,
                  ComposableLambdas.serverUrlTextLambda,
                  ComposableLambdas.defaultUrlTextLambda,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  null,
                  null,
                  null,
                  true,
                  0,
                  0,
                  null,
                  null,
                  null,
                  composer,
                  14155824,
                  12582912,
                  0,
                  8257340
              );
            J.c0_2 apiKeyField = this.apiKeyState;
            String apiKeyValue = (String) apiKeyField.getValue();
            boolean enabledFlag = this.enabled;
            // A fresh I0.v_2 is created on every pass that is not skipped, and it is passed to the
            // key field only.
            I0.v_2 keyTransformation = new I0.v_2();
            composer.U(-1907195776);
            Object apiKeyCallback = composer.K();
            if (apiKeyCallback == emptyMarker) {
                // This repeats the server field's caching with the key holder and kind 13, under
                // its own group key.
                apiKeyCallback = new TextStateUpdater(apiKeyField, 13);
                composer.e0(apiKeyCallback);
            }

            composer.p(false);
            G.T0_2.a(
                  apiKeyValue,
                  (Function1) apiKeyCallback,
                  null,
                  false,
                  false,
                  null,
                  ComposableLambdas.apiKeyLabelLambda,
                  R.f_2.b(1315635692, new ApiKeyLabel(0, enabledFlag), composer),
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  keyTransformation,
                  null,
                  null,
                  true,
                  0,
                  0,
                  null,
                  null,
                  null,
                  composer,
                  14155824,
                  12582912,
                  0,
                  8240956
              );
            // The help style and the hint color are read through composer.k with Q2.a and
            // G.b0_2.a. The same colors key later supplies the error color, field w instead of s.
            C0.K_2 helpStyle = ((P2) composer.k(Q2.a)).l;
            J.W0_2 colorsKey = G.b0_2.a;
            long hintColor = ((G.Z_2) composer.k(colorsKey)).s;
            H2.b(
                  "Create a key in Jellyfin: Dashboard → API Keys → +. Used for now playing, seeking and track selection.",
                  null,
                  hintColor,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  helpStyle,
                  composer,
                  6,
                  0,
                  65530
              );
            // errorState is read on each pass. A null value draws no error line, and any other
            // string is shown as it is.
            String errorText = (String) this.errorState.getValue();
            composer.U(-1907175507);
            if (errorText != null) {
                long errorColor = ((G.Z_2) composer.k(colorsKey)).w;
                H2.b(
                      errorText,
                      null,
                      errorColor,
                      0L,
                      null,
                      null,
                      null,
                      0L,
                      null,
                      null,
                      0L,
                      0,
                      false,
                      0,
                      0,
                      null,
                      null,
                      composer,
                      0,
                      0,
                      131066
                  );
            }

            composer.p(false);
            composer.U(-1907173024);
            // When enabled is false, no button is drawn and no ActionTask is made, but the U and
            // p(false) pair around this block still runs.
            if (enabledFlag) {
                composer.U(-1907171281);
                Function0 onTest = this.onTest;
                boolean changed = composer.f(onTest);
                Function0 onSave = this.onSave;
                // The code uses | rather than ||, so composer.f is called for both callbacks on
                // every pass, even when the first one already reports a change.
                boolean callbacksChanged = (changed | composer.f(onSave));
                // The button forgets the saved server (onTest), then closes the dialog (onSave).
                Object forgetAndClose = composer.K();
                // A new ActionTask of kind 6 is made when either callback changed or nothing is
                // stored yet. Otherwise the stored one is reused, so skipping the change check
                // would leave it holding the old callbacks.
                if ((callbacksChanged || forgetAndClose == emptyMarker)) {
                    forgetAndClose = new ActionTask(onTest, 6, onSave);
                    composer.e0(forgetAndClose);
                }

                Function0 onClick = (Function0) forgetAndClose;
                composer.p(false);
                G.h1_2.j(
                      onClick,
                      null,
                      false,
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
                      ComposableLambdas.forgetButtonLambda,
                      composer,
                      0x30000000,
                      510
                  );
            }

            // p(false) matches the U call made before the enabled check. p(true) then closes the
            // column that Y() opened.
            composer.p(false);
            composer.p(true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
