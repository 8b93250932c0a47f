// Stand-in for androidx.compose.ui.graphics.Color under its minified name. A colour is a long as in Compose: an sRGB
// colour holds its ARGB in the high 32 bits; 16 is Unspecified. a is the boxed value.
package c0;

public final class u_2 {
    public static final long b = K_2.d(0xFF000000L);
    public static final long c = K_2.d(0xFFFFFFFFL);
    public static final long f = K_2.d(0x00000000L);
    public static final long g = 16L;
    public static final int h = 0;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) of an sRGB colour. */
    public static long b(float alpha, long color) {
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        long rgb = (color >>> 32) & 0x00FFFFFFL;
        return K_2.d((alphaBits << 24) | rgb);
    }

    /** The ARGB of an sRGB colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == g ? "Color.Unspecified" : String.format("Color(#%08X)", argb(a));
    }
}
