// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its minified name: c is awaitFirstDown,
// e is waitForUpOrCancellation.
package p;

public final class X0_2 {
    private X0_2() {
    }

    public static Object c(n0.A_2 scope, w1.d_2 continuation, int defaults) {
        return composeui.PointerGestures.INSTANCE.awaitFirstDown(scope, continuation);
    }

    public static Object e(n0.A_2 scope, n0.j_2 pass, w1.d_2 continuation) {
        return composeui.PointerGestures.INSTANCE.waitForUpOrCancellation(scope, pass, continuation);
    }
}
