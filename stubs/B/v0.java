// Stand-in for a lambda group of the minified class B.v0: selector 6 is the composed factory of
// windowInsetsPadding(insets); the stand-in's window has no insets, so the modifier stays as it is.
package B;

import kotlin.jvm.functions.Function3;

public final class v0 implements Function3 {
    public final int selector;
    public final Object insets;

    public v0(int selector, Object insets) {
        this.selector = selector;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
