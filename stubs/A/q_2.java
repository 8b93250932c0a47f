// Stand-in for the minified class A.q_2, where the build put R8's outlined steps of data-class hashCode:
// each adds one field's hash to the running value and multiplies by the factor.
package A;

public final class q_2 {
    private q_2() {
    }

    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
