// Stand-in for kotlin.collections.CollectionsKt (collection operations) under its minified name.
package t1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** plus(element) */
    public static List E(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith */
    public static List H(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** firstOrNull */
    public static Object w(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toList */
    public static List J(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
