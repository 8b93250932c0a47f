// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name.
package O1;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
}
