// Stand-in for the end-of-chain marker of kotlinx.collections.immutable's ordered set, under the readable name that the
// app's code uses: the link of the last element, and the first element of an empty set.
package markers;

public final class Missing {
    public static final Missing INSTANCE = new Missing();

    private Missing() {
    }
}
