// Stand-in for the minified class M1.j_2, into which the build merged kotlin.io.CloseableKt (h is closeFinally) and
// kotlin.ranges (o is coerceIn), among others.
package M1;

import java.io.Closeable;

public final class j_2 {
    private j_2() {
    }

    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static float o(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
