// Stand-in for kotlin.collections.ArraysKt (JVM part) under its minified name.
package t1;

public final class l_2 {
    private l_2() {
    }

    /** copyOfRange */
    public static byte[] r(byte[] array, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }
}
