// Stand-in for kotlin.collections.CollectionsKt (list builders) under its minified name.
package t1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg) */
    public static List m(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex */
    public static int l(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
