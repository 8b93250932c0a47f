/*
 * Draws one entry of a two-level list, chosen by kind: kind 0 draws the MediaItem at the given
 * index as an ItemCard, and any other kind draws the ItemSection at that index as a column holding
 * a header and a LazyRow. The row's content is a DeviceListBuilder, which hands each item back to
 * a new DeviceListItems of kind 0, so sections and their item rows run through the same class.
 * onItemClick and listState pass down unchanged and end in the ItemDispatcher built for each card,
 * and itemContent ends in ItemCard.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.remote.ItemSection;
import app.remote.MediaItem;
import app.ui.ComposeScreens;
import app.ui.ComposeUtilsKt;
import java.util.ArrayList;
import java.util.List;

public final class DeviceListItems extends kotlin.jvm.internal.Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    /**
     * Kind 0 reads this as a List of MediaItem, while other kinds cast it to ArrayList of
     * ItemSection, so those kinds need an actual ArrayList or the cast throws ClassCastException.
     */
    public final Object items;
    public final Function3 itemContent;
    public final Function1 onItemClick;
    public final T.u_2 listState;

    public DeviceListItems(List items, Function3 itemContent, Function1 onItemClick, T.u_2 listState, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        T.u_2 listState = this.listState;
        J.W_2 empty = J.l_2.a;
        Function1 onItemClick = this.onItemClick;
        Function3 itemContent = this.itemContent;
        Object items = this.items;
        switch (this.kind) {
            case 0:
                {
                    s.d_2 itemScope = (s.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Builds the change bits: when the caller left bits 2 and 4 clear, 4 is added
                    // if composer.f(itemScope) returns true and 2 otherwise; the index adds 32 or
                    // 16 the same way on the next test.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(itemScope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    // Worked example: changed = 0x80 with composer.f and composer.d both false
                    // gives 0x80|2|16 = 146, and 146 & 0x93 = 146, so composer.B() decides whether
                    // composer.P() runs in place of drawing; had composer.f returned true,
                    // 0x80|4|16 = 148 masks to 144 and the card is drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // The index stays within items because DeviceListBuilder registers
                        // items.size() entries for this list.
                        MediaItem item = (MediaItem) ((List) items).get(index);
                        composer.U(652147337);
                        composer.U(-810246176);
                        // The non-short-circuit | runs both composer.h and composer.f on every
                        // pass; the click action is rebuilt only when one reports a change or
                        // composer.K() returns the empty marker, and otherwise the cached
                        // ItemDispatcher is reused. listState is not among the checks.
                        boolean invalid = composer.h(item) | composer.f(onItemClick);
                        Object onClick = composer.K();
                        if (invalid || onClick == empty) {
                            onClick = new ItemDispatcher(item, listState, onItemClick);
                            composer.e0(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        composer.p(false);
                        ComposeUtilsKt.ItemCard(item, itemContent, action, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    s.d_2 itemScope = (s.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(itemScope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        ItemSection section = (ItemSection) ((ArrayList) items).get(index);
                        composer.U(-1946197091);
                        r.d_2 arrangement = r.m_2.a;
                        r.j_2 columnSpacing = new r.j_2(8);
                        V.n_2 modifier = V.n_2.a;
                        r.x_2 columnPolicy = r.v_2.a(columnSpacing, V.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        J.n0_2 locals = composer.m();
                        V.q_2 columnModifier = V.a.d(composer, modifier);
                        t0.k_2.c.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.Y();
                        // composer.O picks between composer.l with the node factory and
                        // composer.h0; the J.d_2.R calls then take the column policy and the
                        // locals, and after the key-hash step, the modifier.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.R(t0.j_2.f, composer, columnPolicy);
                        J.d_2.R(t0.j_2.e, composer, locals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        // A.q_2.m runs only when composer.O is set or composer.K() holds a value
                        // other than keyHash, so an unchanged hash skips it.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                            A.q_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.R(t0.j_2.d, composer, columnModifier);
                        ComposeScreens.renderHeader(section.title, null, composer, 0, 2);
                        r.j_2 rowSpacing = new r.j_2(10);
                        composer.U(-1169272366);
                        // The row content is rebuilt when section, itemContent or onItemClick
                        // reports a change or the cached value is the empty marker; a new
                        // listState alone keeps the DeviceListBuilder built before.
                        boolean invalid = composer.h(section) | composer.h(itemContent) | composer.f(onItemClick);
                        Object rowContent = composer.K();
                        if (invalid || rowContent == empty) {
                            rowContent = new DeviceListBuilder(section, itemContent, onItemClick, listState);
                            composer.e0(rowContent);
                        }
                        Function1 content = (Function1) rowContent;
                        composer.p(false);
                        ComposeUtilsKt.LazyRow(null, null, null, false, rowSpacing, null, null, false, content, composer, 24576);
                        // p(true) closes the node opened by composer.Y() for the column, and the
                        // following p(false) closes the group started with
                        // composer.U(-1946197091).
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
