// Stand-in for a lambda group of the minified class T.a: selector 1 is the content type of items(list), which the
// files leave at its default (null).
package T;

import kotlin.jvm.functions.Function1;

public final class a implements Function1 {
    public final int selector;
    public final Object items;

    public a(int selector, Object items) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
