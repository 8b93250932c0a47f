// Stand-in for kotlin.collections.AbstractSet under the readable name that the app's code uses: a read-only set
// whose size is getSize; java.util.AbstractSet does the rest.
package collections;

public abstract class AbstractCollection extends java.util.AbstractSet {
    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
