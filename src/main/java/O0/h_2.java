// O0.h_2: a minified class into which the build merged several classes' statics. The library members stand in for
// Compose and emoji2 (D is DefaultEmojiCompatConfig.create, M is Int.sp, B is Modifier.clip, f is LazyColumn); the
// app's own composables and modifier join them here: k (the remote button), T (the pressable of the D-pad
// arrows and of k, with label, highlight and repeat), t (an option row) and a (the Enter button of the typing panel).
package O0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.remote.ui.IndexResetAction;
import app.remote.ui.SettingsContentLambda;

public final class h_2 {
    private h_2() {
    }

    /** Int.sp: a TextUnit as Compose packs it (the Sp type in the high 32 bits, the float value in the low ones). */
    public static long M(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * DefaultEmojiCompatConfig.create(context): the emoji font config of the installed font provider (an app answering
     * androidx.content.action.LOAD_EMOJI_FONT), or null when there is none.
     */
    public static e1.q_2 D(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT");
        return context.getPackageManager().queryIntentContentProviders(intent, 0).isEmpty() ? null : new e1.q_2(new e1.p_2());
    }

    /** Modifier.clip(shape): drawing only. */
    public static V.q_2 B(V.q_2 modifier, c0.P_2 shape) {
        return modifier;
    }

    /** LazyColumn(modifier, state, padding, reverse, arrangement, alignment, fling, userScroll, content). */
    public static void f(V.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, J.p_2 composer, int changed,
            int defaults) {
        s.i_2.compose("LazyColumn", (defaults & 1) != 0 ? V.n_2.a : modifier, content, composer);
    }

    /**
     * The pressable of the D-pad arrows and the remote button: a tap runs onClick (label names it for accessibility, role
     * Button), and the pointer input (keyed on repeat) runs observeLoad: onHighlight is told true while pressed and false
     * after; without repeat onClick runs on release, with repeat at once and again every 400 then 110 ms until release.
     */
    public static V.q_2 T(V.q_2 modifier, String label, boolean repeat, Function1 onHighlight, Function0 onClick) {
        Function2 touch = new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return app.remote.ui.ObserveLoadContinuationKt.observeLoad((n0.C) scope, down -> {
                    onHighlight.invoke(down);
                    return kotlin.Unit.INSTANCE;
                }, repeat, () -> {
                    onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                }, (w1.d_2) continuation);
            }
        };
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                modifier.then(new composeui.Clickable(label, true, onHighlight, onClick)), Boolean.valueOf(repeat), touch);
    }

    /**
     * The remote button: a box of the given shape and colour showing the icon, else the text, described by label. A
     * tap runs onClick on release; with repeat, a hold runs it at once and again every 400 then 110 ms until release.
     * Pressing highlights it. Defaults (bits of defaults): 1 modifier, 2 icon, 3 secondIcon, 4 text, 5 shape, 6 color,
     * 7 contentColor, 8 repeat, 9 size.
     */
    public static void k(String label, V.q_2 modifier, i0.e_2 icon, i0.e_2 secondIcon, String text, c0.P_2 shape, long color,
            long contentColor, boolean repeat, float size, Function0 onClick, J.p_2 composer, int changed, int changed1, int defaults) {
        V.q_2 base = (defaults & 2) != 0 ? V.n_2.a : modifier;
        i0.e_2 shownIcon = (defaults & 4) != 0 ? null : icon;
        String shownText = (defaults & 16) != 0 ? null : text;
        long tint = (defaults & 128) != 0 ? c0.u_2.g : contentColor;
        boolean repeating = (defaults & 256) == 0 && repeat;
        composer.U(-1268012545);
        Object remembered = composer.K();
        if (remembered == J.l_2.a) {
            remembered = J.d_2.J(Boolean.FALSE, J.W_2.i);
            composer.e0(remembered);
        }
        J.c0_2 pressed = (J.c0_2) remembered;
        composer.p(false);
        Function1 onPressed = new Function1() {
            @Override
            public Object invoke(Object down) {
                pressed.setValue(down);
                return kotlin.Unit.INSTANCE;
            }
        };
        V.q_2 buttonModifier = T(base, label, repeating, onPressed, onClick);
        composer.U(-1268004417);
        ((composeui.LayoutPolicy) r.r_2.e(V.b_2.h, false)).emit(composer, buttonModifier, () -> {
            if (shownIcon != null) {
                G.x0_2.a(shownIcon, null, null, tint, composer, 48, 4);
            } else if (shownText != null) {
                G.H2.b(shownText, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
        });
        composer.p(false);
    }

    /**
     * An option row: leading content, the title, trailing content; a tap anywhere runs onClick. Defaults: bit 1 no
     * leading, bit 2 no trailing content.
     */
    public static void t(String title, R.a leading, R.a trailing, Function0 onClick, J.p_2 composer, int changed, int defaults) {
        R.a shownLeading = (defaults & 2) != 0 ? null : leading;
        R.a shownTrailing = (defaults & 4) != 0 ? null : trailing;
        composer.U(1534082114);
        ((composeui.LayoutPolicy) r.i0_2.b(r.m_2.a, V.b_2.n, composer, 48)).emit(composer,
                androidx.compose.foundation.a.f(V.n_2.a, false, null, onClick, 7), () -> {
                    if (shownLeading != null) {
                        shownLeading.invoke(composer, 0);
                    }
                    G.H2.b(title, r.l0_2.a.a(true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131068);
                    if (shownTrailing != null) {
                        shownTrailing.invoke(composer, 0);
                    }
                });
        composer.p(false);
    }

    /** The Enter button of the typing panel: sends the Enter key (66) through sendKey, then runs onDone. */
    public static void a(int changed, Function0 onDone, Function1 sendKey, J.p_2 composer) {
        composer.U(-1590385911);
        boolean inputsChanged = composer.f(onDone) | composer.f(sendKey);
        Object remembered = composer.K();
        if (inputsChanged || remembered == J.l_2.a) {
            remembered = new IndexResetAction(sendKey, onDone, 1);
            composer.e0(remembered);
        }
        composer.p(false);
        G.h1_2.g((Function0) remembered, null, false, null, null, new R.a(-1590381079, SettingsContentLambda.enterOnTvIcon, false), composer, 196608,
                30);
    }
}
