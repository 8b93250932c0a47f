// O0.j_2: a minified class into which the build merged several classes. As a class it stands in for emoji2's
// EmojiCompat.MetadataRepoLoaderCallback (U is onFailed); its library statics stand in for Compose (h is Image, y is
// awaitEachGesture); the app's own members join them: p (the volume and channel keys), r (the status dot), and k and
// l, the getter and setter of a Boolean state.
package O0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class j_2 {
    /** onFailed(throwable) */
    public abstract void U(Throwable throwable);

    /** Image(bitmap, contentDescription, modifier, contentScale): a node showing the image under its description. */
    public static void h(c0.g_2 bitmap, String contentDescription, V.q_2 modifier, Object contentScale, J.p_2 composer) {
        composer.U(-1396260732);
        new composeui.LayoutPolicy("Image").emit(composer, modifier.then(new composeui.Described(contentDescription, bitmap.toString())), () -> {
        });
        composer.p(false);
    }

    /** awaitEachGesture(block): runs the block for one gesture after another on the scope's pointer. */
    public static Object y(n0.C scope, Function2 block, w1.d_2 continuation) {
        return ((composeui.PointerInput) scope).eachGesture(block, continuation);
    }

    /**
     * The volume and channel keys of the remote: a row of two rounded columns, volume up over volume down and channel up
     * over channel down (RemoteKeyButton 0 to 3); each sends its command through onCommand.
     */
    public static void p(Function1 onCommand, J.p_2 composer, int changed) {
        composer.U(-471902287);
        V.q_2 columnModifier = androidx.compose.foundation.a.b(V.n_2.a, app.remote.ui.RemoteColors.buttonContainer, w.e_2.a(32));
        ((composeui.LayoutPolicy) r.i0_2.b(new r.j_2(24), V.b_2.n, composer, 6)).emit(composer, V.n_2.a, () -> {
            r.v_2.a(r.m_2.c, V.b_2.p, composer, 0).emit(composer, columnModifier, () -> {
                R.f_2.b(-471898126, new app.remote.ui.RemoteKeyButton(0, onCommand), composer).invoke(composer, 6);
                R.f_2.b(-471897005, new app.remote.ui.RemoteKeyButton(1, onCommand), composer).invoke(composer, 6);
            });
            r.v_2.a(r.m_2.c, V.b_2.p, composer, 0).emit(composer, columnModifier, () -> {
                R.f_2.b(-471894862, new app.remote.ui.RemoteKeyButton(2, onCommand), composer).invoke(composer, 6);
                R.f_2.b(-471893741, new app.remote.ui.RemoteKeyButton(3, onCommand), composer).invoke(composer, 6);
            });
        });
        composer.p(false);
    }

    /** The status dot: a small round mark of the given colour (connected, busy, or the scheme's neutral colour). */
    public static void r(long color, V.q_2 modifier, J.p_2 composer, int changed, int defaults) {
        V.q_2 base = (defaults & 2) != 0 ? V.n_2.a : modifier;
        V.q_2 dot = androidx.compose.foundation.a.b(O0.h_2.B(androidx.compose.foundation.layout.c_2.k(base, 10), w.e_2.a), color, c0.K_2.a_2);
        composer.U(-1034547315);
        new composeui.LayoutPolicy("StatusDot").emit(composer, dot.then(new composeui.Described(null, new c0.u_2(color).toString())), () -> {
        });
        composer.p(false);
    }

    /** The value of a Boolean state (the getter of a property delegated to it). */
    public static boolean k(J.c0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Sets a Boolean state (the setter of a property delegated to it). */
    public static void l(J.c0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
