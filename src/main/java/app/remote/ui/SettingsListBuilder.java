/*
 * Fills a lazy column with the item sections that are not empty. Sections whose items collection
 * is empty are dropped, and one interval of that many entries is registered, with contentType and
 * content both reading from the same filtered list. Each entry is drawn by DeviceListItems kind 1,
 * which receives the click, long-click and tasks handlers.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.remote.ItemSection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SettingsListBuilder implements Function1 {
    public final List $items;
    public final Function3 $onItemClick;
    public final Function1 $onItemLongClick;
    public final T.u_2 $tasks;

    public SettingsListBuilder(List items, Function3 onItemClick, Function1 onItemLongClick, T.u_2 tasks) {
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$tasks = tasks;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        s.i_2 lazyListScope = (s.i_2) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ArrayList nonEmpty = new ArrayList();
        Iterator it = this.$items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Filtering happens before counting, so an empty section gets no entry at all.
            if (!((Collection) ((ItemSection) next).items).isEmpty()) {
                nonEmpty.add(next);
            }
        }
        // The count comes from the filtered list, so index i matches nonEmpty.get(i) in both
        // lambdas; with sections [A, empty, C] the size is 2 and index 1 is C.
        int size = nonEmpty.size();
        B.C0_2 contentType = new B.C0_2(4, nonEmpty);
        z.t_2 interval = new z.t_2(null, contentType, new R.a(-632812321, new DeviceListItems(nonEmpty, this.$onItemClick, this.$onItemLongClick, this.$tasks, 1), true));
        lazyListScope.a.a(size, interval);
        return kotlin.Unit.INSTANCE;
    }
}
