// Stand-in for a lambda group of the minified class B.C0_2: selector 4 is the content type of items(list), which the
// files leave at its default (null).
package B;

import kotlin.jvm.functions.Function1;

public final class C0_2 implements Function1 {
    public final int selector;
    public final Object items;

    public C0_2(int selector, Object items) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
