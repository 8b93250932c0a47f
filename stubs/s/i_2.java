// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope of LazyColumn and LazyRow)
// under its minified name: a holds the intervals added by items(...). compose composes every item, in order, each as
// an "Item" node inside the list's node.
package s;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final Intervals a = new Intervals();

    /** Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: a is addInterval(size, value). */
    public static final class Intervals {
        public final List<Object[]> added = new ArrayList<>();

        public void a(int size, z.t_2 interval) {
            if (size > 0) {
                added.add(new Object[] {size, interval});
            }
        }
    }

    /** LazyColumn / LazyRow: runs the builder, then emits the list node (kind names it) with every item. */
    public static void compose(String kind, V.q_2 modifier, Function1 content, J.p_2 composer) {
        i_2 scope = new i_2();
        content.invoke(scope);
        composer.U(-1915232105);
        new composeui.LayoutPolicy(kind).emit(composer, modifier, () -> {
            composeui.LayoutPolicy item = new composeui.LayoutPolicy("Item");
            for (Object[] interval : scope.a.added) {
                z.t_2 items = (z.t_2) interval[1];
                for (int index = 0; index < (Integer) interval[0]; index++) {
                    int position = index;
                    Object key = items.key == null ? null : items.key.invoke(position);
                    composer.U(key == null ? 1025808653 : key.hashCode());
                    item.emit(composer, V.n_2.a, () -> ((Function4) (Object) items.item).invoke(d_2.SCOPE, position, composer, 0));
                    composer.p(false);
                }
            }
        });
        composer.p(false);
    }
}
