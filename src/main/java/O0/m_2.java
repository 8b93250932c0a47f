// O0.m_2: a minified class into which the build merged several classes' statics. The library members stand in for
// kotlin.ResultKt (a0 is throwOnFailure, F is createFailure) and Compose (U is rememberScrollState, d0 is
// verticalScroll); the app's own members join them: p (the "More buttons" section of the remote), q (the "Off" button
// of the sleep timer) and y (one screenshot capture).
package O0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.remote.ui.ExpandIconButton;
import app.remote.ui.IndexResetAction;
import app.remote.ui.RemoteButtonsContent;
import app.remote.ui.ResumableCall;
import app.remote.ui.SettingsContentLambda;
import app.remote.ui.ValueSetterAction;
import kotlin.ResultKt;

public final class m_2 {
    private m_2() {
    }

    public static void a0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object F(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** rememberScrollState(): the stand-in's screen does not scroll, so the state holds nothing. */
    public static Object U(J.p_2 composer) {
        return new Object();
    }

    /** Modifier.verticalScroll(state): layout only. */
    public static V.q_2 d0(V.q_2 modifier, Object scrollState) {
        return modifier;
    }

    /**
     * The "More buttons" section of the remote: a text button that shows or hides the number pad, the colour keys and
     * Captions, Stop and Search (RemoteButtonsContent 1, hidden at first); each of those keys sends its code to onKey.
     */
    public static void p(Function1 onKey, J.p_2 composer, int changed) {
        composer.U(-1012845702);
        Object remembered = composer.K();
        if (remembered == J.l_2.a) {
            remembered = J.d_2.J(Boolean.FALSE, J.W_2.i);
            composer.e0(remembered);
        }
        J.c0_2 expanded = (J.c0_2) remembered;
        Object toggle = composer.K();
        if (toggle == J.l_2.a) {
            toggle = new ValueSetterAction(expanded, 9);
            composer.e0(toggle);
        }
        composer.p(false);
        boolean shown = O0.j_2.k(expanded);
        Function0 onToggle = (Function0) toggle;
        ((composeui.LayoutPolicy) r.v_2.a(new r.j_2(8), V.b_2.p, composer, 6)).emit(composer, V.n_2.a, () -> {
            G.h1_2.j(onToggle, null, false, null, null, null, null, null, null,
                    R.f_2.b(-1012840313, new ExpandIconButton(shown), composer), composer, 805306368, 510);
            composer.U(-1012836017);
            if (shown) {
                new RemoteButtonsContent(1, onKey).invoke(l.i_2.SCOPE, composer, 0);
            }
            composer.p(false);
        });
    }

    /** The "Off" button of the sleep timer: sets the timer to 0 (off) through setSleep, then runs onDismiss. */
    public static void q(int changed, Function0 onDismiss, Function1 setSleep, J.p_2 composer) {
        composer.U(1117343940);
        boolean inputsChanged = composer.f(onDismiss) | composer.f(setSleep);
        Object remembered = composer.K();
        if (inputsChanged || remembered == J.l_2.a) {
            remembered = new IndexResetAction(setSleep, onDismiss, 0);
            composer.e0(remembered);
        }
        composer.p(false);
        G.h1_2.j((Function0) remembered, null, false, null, null, null, null, null, null, new R.a(-378126351,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, ch) -> SettingsContentLambda.offLabel.invoke(c, ch), false), composer,
                805306368, 510);
    }

    /**
     * One screenshot capture, the suspend function captureScreenshot(loading, capture, error, bytes, image): loading
     * is true and error null while capture (a suspend function giving the PNG bytes) runs; then bytes and image hold the
     * screenshot, or error the failure's message. The frame across the suspension is a ResumableCall.
     */
    public static Object y(Object loadingState, Object capture, Object errorState, Object bytesState, Object imageState,
            w1.d_2 continuation) {
        ResumableCall frame;
        if (continuation instanceof ResumableCall && (((ResumableCall) continuation).label & 0x80000000) != 0) {
            frame = (ResumableCall) continuation;
            frame.label -= 0x80000000;
        } else {
            frame = new ResumableCall(continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        J.c0_2 loading;
        J.c0_2 error;
        J.c0_2 bytes;
        J.c0_2 image;
        Throwable failure = null;
        switch (frame.label) {
            case 0:
                a0(result);
                loading = (J.c0_2) loadingState;
                error = (J.c0_2) errorState;
                bytes = (J.c0_2) bytesState;
                image = (J.c0_2) imageState;
                loading.setValue(Boolean.TRUE);
                error.setValue(null);
                frame.firstState = loading;
                frame.secondState = error;
                frame.thirdState = bytes;
                frame.fourthState = image;
                frame.label = 1;
                try {
                    result = ((kotlin.jvm.functions.Function1) capture).invoke(frame);
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                if (result == suspended && failure == null) {
                    return suspended;
                }
                break;
            case 1:
                loading = frame.firstState;
                error = frame.secondState;
                bytes = frame.thirdState;
                image = frame.fourthState;
                try {
                    a0(result);
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        loading.setValue(Boolean.FALSE);
        if (failure instanceof java.util.concurrent.CancellationException) {
            throw (java.util.concurrent.CancellationException) failure;
        }
        if (failure != null) {
            error.setValue(failure.getMessage() != null ? failure.getMessage() : failure.toString());
            return kotlin.Unit.INSTANCE;
        }
        byte[] png = (byte[]) result;
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length);
        if (bitmap == null) {
            error.setValue("The TV did not return a screenshot");
            return kotlin.Unit.INSTANCE;
        }
        bytes.setValue(png);
        image.setValue(new c0.g_2(bitmap));
        return kotlin.Unit.INSTANCE;
    }
}
