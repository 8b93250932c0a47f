// Stand-in for kotlin.collections.ArrayDeque under its minified name (a double-ended queue): a() is its size.
package t1;

public final class k_2 extends java.util.ArrayDeque {
    public int a() {
        return size();
    }
}
