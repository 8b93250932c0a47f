package app.remote.ui;

import app.remote.ItemSection;
import java.util.List;

/**
 * Fills a LazyRow with one entry per item of section.items, each drawn by a kind 0
 * DeviceListItems.
 */
public final class DeviceListBuilder implements E1.c_2 {
    public final ItemSection section;
    public final E1.f_2 itemContent;
    public final E1.c_2 onItemClick;
    public final T.u_2 listState;

    public DeviceListBuilder(ItemSection section, E1.f_2 itemContent, E1.c_2 onItemClick, T.u_2 listState) {
        this.section = section;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.listState = listState;
    }

    @Override
    public final Object g(Object scopeArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        Object items = section.items;
        // size is read once here, and section.items must be a List. An empty list registers zero
        // entries.
        int size = ((List) items).size();
        T.a keyFactory = new T.a(1, items);
        T.u_2 listState = this.listState;
        E1.f_2 itemContent = this.itemContent;
        E1.c_2 onItemClick = this.onItemClick;
        DeviceListItems deviceListItems = new DeviceListItems((List) items, itemContent, onItemClick, listState, 0);
        R.a content = new R.a(-632812321, deviceListItems, true);
        z.t_2 interval = new z.t_2(null, keyFactory, content);
        scope.a.a(size, interval);
        return kotlin.Unit.INSTANCE;
    }
}
