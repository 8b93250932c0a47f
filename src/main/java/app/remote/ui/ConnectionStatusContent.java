/*
 * Renders one of four small pieces, chosen by variant, from two untyped captured values whose
 * expected types depend on that variant. The four pieces are a retry button shown only after a
 * pairing error, a check mark for the selected device, a share button for a log, and a clear
 * button for a text field. Callbacks in the last two are created through K() and e0() and rebuilt
 * only when their inputs report a change.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import app.actions.PairingUi;
import app.actions.TvDevice;
import app.actions.UiState;

public final class ConnectionStatusContent implements Function2 {

    /**
     * Decides how first and second are cast. A mismatched value, such as a String where a
     * PairingUi is expected, throws ClassCastException at the cast.
     */
    public final int variant;

    public final Object first;
    public final Object second;

    public ConnectionStatusContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // When error is null nothing is emitted for this variant.
                    if (((PairingUi) this.first).error != null) {
                        G.h1_2.b((Function0) this.second, null, false, null, null, null, null, null, null, ComposableLambdaCacheA.tryAgainButtonLambda, composer, 805306368, 510);
                    }
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    // The check mark is drawn only for the selected device.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((TvDevice) this.first).id, ((UiState) this.second).selectedId)) {
                        G.x0_2.a(H1.a.q(), null, null, 0L, composer2, 48, 12);
                    }
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                J.p_2 composer3 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.B()) {
                    // Opens a group that the p(false) after the remember step closes; both calls
                    // must stay paired on this path.
                    composer3.U(1976299387);
                    String log = (String) this.first;
                    boolean changedText = composer3.f(log);
                    Context context = (Context) this.second;
                    // The non-short-circuit | runs both checks on every pass, so h(context) is
                    // still called even when f(log) already reports a change.
                    boolean invalid = changedText | composer3.h(context);
                    Object remembered = composer3.K();
                    if (invalid || remembered == J.l_2.a) {
                        // Built from the current log and context with the constant 10. A stored
                        // instance is reused only while neither input reports a change.
                        remembered = new ActionTask(log, 10, context);
                        composer3.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer3.p(false);
                    G.h1_2.j(onClick, null, false, null, null, null, null, null, null, ComposableLambdas2.shareButtonLambda, composer3, 805306368, 510);
                } else {
                    composer3.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                J.p_2 composer4 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.B()) {
                    // second must be a J.c0_2 holding an I0.B_2; the length of its nested a.a
                    // value decides the branch.
                    I0.B_2 textFieldValue = (I0.B_2) ((J.c0_2) this.second).getValue();
                    // An empty text field shows no clear button.
                    if (textFieldValue.a.a.length() > 0) {
                        composer4.U(-1238843636);
                        Function1 onTextChanged = (Function1) this.first;
                        boolean callbackChanged = composer4.f(onTextChanged);
                        Object rememberedClear = composer4.K();
                        if (callbackChanged || rememberedClear == J.l_2.a) {
                            // Wraps onTextChanged with the constant 0. It is rebuilt only when
                            // that callback changes, not when the text does.
                            rememberedClear = new KeyCodeAction(0, onTextChanged);
                            composer4.e0(rememberedClear);
                        }
                        Function0 clearText = (Function0) rememberedClear;
                        composer4.p(false);
                        G.h1_2.g(clearText, null, false, null, null, ComposableLambdas2.clearIconLambda, composer4, 196608, 30);
                    }
                } else {
                    composer4.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
