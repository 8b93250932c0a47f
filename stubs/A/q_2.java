// Stand-in for the minified class A.q_2, R8's outlines: the data-class hash steps (b, c, d), a string concatenation
// (f), a checked expression followed by a new StringBuilder (k) and the composite-key-hash step of a layout node (m).
package A;

public final class q_2 {
    private q_2() {
    }

    public static int b(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int c(int accumulated, int multiplier, String value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int d(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static String f(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder k(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** Stores the compound key hash in the group's slot and sets it on the node. */
    public static void m(int hash, J.p_2 composer, int value, t0.h_2 setter) {
        composer.e0(Integer.valueOf(hash));
        J.d_2.R(setter, composer, Integer.valueOf(value));
    }
}
