// Stand-in for androidx.compose.ui.geometry.Offset's helpers under their minified name. An offset is a long as in
// Compose: x's float bits in the high 32 bits, y's in the low 32.
package b0;

public final class c_2 {
    private c_2() {
    }

    /** Offset(x, y) */
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** x */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** y */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** minus */
    public static long g(long first, long second) {
        return of(d(first) - d(second), e(first) - e(second));
    }
}
