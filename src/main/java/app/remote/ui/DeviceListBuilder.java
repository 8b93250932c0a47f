/*
 * Fills one section's horizontal row: invoke takes the row scope, reads section.items and
 * registers items.size() entries with scope.a.a, each drawn by a DeviceListItems of kind 0 that
 * receives this builder's itemContent, onItemClick and listState unchanged. DeviceListItems
 * creates and caches instances of this class for its section branch.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.remote.ItemSection;
import java.util.List;

public final class DeviceListBuilder implements Function1 {
    public final ItemSection section;
    public final Function3 itemContent;
    public final Function1 onItemClick;
    public final T.u_2 listState;

    public DeviceListBuilder(ItemSection section, Function3 itemContent, Function1 onItemClick, T.u_2 listState) {
        this.section = section;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        List items = section.items;
        // The size is taken when invoke runs, and an empty list registers zero entries.
        int size = items.size();
        T.a contentType = new T.a(1, items);
        R.a content = new R.a(-632812321, new DeviceListItems(items, this.itemContent, this.onItemClick, this.listState, 0), true);
        z.t_2 interval = new z.t_2(null, contentType, content);
        scope.a.a(size, interval);
        return kotlin.Unit.INSTANCE;
    }
}
