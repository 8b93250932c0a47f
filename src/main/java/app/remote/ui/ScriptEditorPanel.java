/*
 * Builds a macro editor: a column holding a name field, a script field, a help toggle with help
 * text shown on demand, an error line when one is set, and a row of buttons. The four state
 * holders are shared with the handlers it creates. TextStateUpdater is built over nameState and
 * over scriptState for the two fields' change handlers, ValueSetterAction is bound to
 * showHelpState, and SubmitAction receives onSave together with the script and error states.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import G.H2;
import G.P2;
import G.Q2;

public final class ScriptEditorPanel implements Function2 {
    public final J.c0_2 nameState;
    public final J.c0_2 scriptState;
    public final J.c0_2 showHelpState;
    public final J.c0_2 errorState;
    public final Function1 onSave;
    public final app.actions.SavedMacro savedMacro;
    public final Function0 onDelete;

    public ScriptEditorPanel(J.c0_2 nameState, J.c0_2 scriptState, J.c0_2 showHelpState, J.c0_2 errorState, Function1 onSave, app.actions.SavedMacro savedMacro, Function0 onDelete) {
        this.nameState = nameState;
        this.scriptState = scriptState;
        this.showHelpState = showHelpState;
        this.errorState = errorState;
        this.onSave = onSave;
        this.savedMacro = savedMacro;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // The body is skipped only when the low two bits of changed equal 2 and composer.B() is
        // true. For example, 2 or 6 can skip, while 0, 1 or 3 always run it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            r.d_2 top = r.m_2.a;
            // The same spacing of 8 feeds both the column's spacedBy and the row's r.j_2 below.
            float spacing = 8;
            r.j_2 spacedBy = new r.j_2(spacing);
            V.n_2 modifier = V.n_2.a;
            // Column setup runs in a fixed order: the policy, the local map and the resolved
            // modifier, then the composer.O branch, then the J.d_2.R writes. The setter values are
            // kept in locals so the row below can reuse them.
            r.x_2 columnPolicy = r.v_2.a(spacedBy, V.b_2.p, composer, 6);
            int compoundKeyHash = composer.P;
            J.n0_2 localMap = composer.m();
            V.q_2 materialized = V.a.d(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R(setMeasurePolicy, composer, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            J.d_2.R(setLocalMap, composer, localMap);
            t0.h_2 setCompositeHash = t0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                A.q_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(setModifier, composer, materialized);
            J.c0_2 name = nameState;
            String nameValue = (String) name.getValue();
            V.q_2 nameModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.U(-602245311);
            // nameState is read again on every run. Its change handler is cached and rebuilt only
            // when composer.f(name) is true or nothing is cached yet.
            boolean nameChanged = composer.f(name);
            Object rememberedValue = composer.K();
            J.W_2 empty = J.l_2.a;
            if (nameChanged || rememberedValue == empty) {
                rememberedValue = new TextStateUpdater(name, 8);
                composer.e0(rememberedValue);
            }
            Function1 onNameChange = (Function1) rememberedValue;
            composer.p(false);
            G.T0_2.a(nameValue, onNameChange, nameModifier, false, false, null, ComposableLambdaCacheB.nameLabelLambda, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            J.c0_2 script = scriptState;
            String scriptValue = (String) script.getValue();
            J.W0_2 typographyLocal = Q2.a;
            // The script style is typography field k copied through C0.K_2.a with H0.r_2.c set.
            C0.K_2 scriptStyle = C0.K_2.a(((P2) composer.k(typographyLocal)).k, 0L, 0L, null, H0.r_2.c, 0L, 0L, null, null, 16777183);
            V.q_2 scriptModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    140, 0.0F, 2);
            composer.U(-602239581);
            boolean scriptChanged = composer.f(script);
            Object rememberedValue2 = composer.K();
            if (scriptChanged || rememberedValue2 == empty) {
                rememberedValue2 = new TextStateUpdater(script, 9);
                composer.e0(rememberedValue2);
            }
            Function1 onScriptChange = (Function1) rememberedValue2;
            composer.p(false);
            // Unlike the name field, this one gets two label lambdas, stepsTextLambda and
            // homeSequenceTextLambda, and it passes false where the name field passes true.
            G.T0_2.a(scriptValue, onScriptChange, scriptModifier, false, false, scriptStyle, ComposableLambdaCacheB.stepsTextLambda, ComposableLambdaCacheB.homeSequenceTextLambda, null, null, null, null, null, false, null, null,
                    null, false, 0, 0, null, null, null, composer, 14156160, 0, 0, 8388376);
            composer.U(-602226932);
            // The toggle handler is made only when composer.K() returns the marker. No input is
            // compared, so it stays bound to the showHelpState seen on the run that created it.
            Object rememberedValue3 = composer.K();
            J.c0_2 showHelp = showHelpState;
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ValueSetterAction(showHelp, 9);
                composer.e0(rememberedValue3);
            }
            Function0 onToggleHelp = (Function0) rememberedValue3;
            composer.p(false);
            // The toggle's label is a StateLabel over showHelp, wrapped by R.f_2.b with key
            // 1126440895, so it reads the same state that decides whether the help text shows.
            G.h1_2.j(onToggleHelp, null, false, null, null, null, null, null, null, R.f_2.b(1126440895, new StateLabel(showHelp, 0), composer), composer,
                    805306374, 510);
            composer.U(-602223714);
            // The help text renders only while showHelp is true; the U and p(false) pair around it
            // runs either way.
            if ((Boolean) showHelp.getValue()) {
                H2.b("One step per line (or comma separated):\nHOME — press a key\nDPAD_DOWN x3 — repeat\nhold DPAD_CENTER 1s — long press\nwait 500  /  wait 2s\ntext hello — type into a text field\nopen https://… — open a link\n\nKeys: HOME BACK MENU DPAD_UP/DOWN/LEFT/RIGHT/CENTER VOLUME_UP/DOWN VOLUME_MUTE POWER MEDIA_PLAY_PAUSE MEDIA_NEXT CHANNEL_UP DIGIT_0–9 SETTINGS TV_INPUT SEARCH ASSIST…",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2) composer.k(typographyLocal)).l, composer,
                        6, 0, 65534);
            }
            composer.p(false);
            J.c0_2 error = errorState;
            String errorValue = (String) error.getValue();
            composer.U(-602220595);
            // Only a null error hides the line; an empty string still passes the check. The text
            // uses scheme field w.
            if (errorValue != null) {
                H2.b(errorValue, null, ((G.Z_2) composer.k(G.b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            r.j0_2 rowPolicy = r.i0_2.b(new r.j_2(spacing), V.b_2.m, composer, 6);
            int compoundKeyHash2 = composer.P;
            J.n0_2 localMap2 = composer.m();
            V.q_2 materialized2 = V.a.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.R(setMeasurePolicy, composer, rowPolicy);
            J.d_2.R(setLocalMap, composer, localMap2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKeyHash2)) {
                A.q_2.m(compoundKeyHash2, composer, compoundKeyHash2, setCompositeHash);
            }
            J.d_2.R(setModifier, composer, materialized2);
            composer.U(-2061807060);
            Function1 saveCallback = onSave;
            // onSubmit is rebuilt when composer.f returns true for onSave or for script; error is
            // passed in but not compared.
            boolean inputsChanged = composer.f(saveCallback) | composer.f(script);
            Object rememberedValue4 = composer.K();
            if (inputsChanged || rememberedValue4 == empty) {
                rememberedValue4 = new SubmitAction(saveCallback, script, error, 0);
                composer.e0(rememberedValue4);
            }
            Function0 onSubmit = (Function0) rememberedValue4;
            composer.p(false);
            G.h1_2.e(onSubmit, null, false, null, null, null, null, null, null, ComposableLambdaCacheB.testButtonLambda, composer, 805306368, 510);
            composer.U(-2061804864);
            // The second button is only offered for an already saved macro.
            if (savedMacro != null) {
                // onDelete is handed straight to the button, with no cached wrapper as the other
                // handlers have.
                G.h1_2.j(onDelete, null, false, null, null, null, null, null, null, ComposableLambdaCacheB.deleteButtonLambda, composer, 805306368, 510);
            }
            composer.p(false);
            // These two p(true) calls close out the row and then the column, one for each
            // composer.Y() made in this method.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
