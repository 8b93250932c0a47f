// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its minified name: c is
// awaitPointerEvent(pass), h is withTimeoutOrNull(timeMillis, block). Both return the value or COROUTINE_SUSPENDED.
package n0;

import kotlin.jvm.functions.Function2;

public interface A_2 {
    Object c(j_2 pass, w1.d_2 continuation);

    Object h(long timeMillis, Function2 block, w1.d_2 continuation);
}
