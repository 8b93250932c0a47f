// Stand-in for kotlin.collections.CollectionsKt (its JVM part) under its minified name: g is listOf(element).
package t;

import java.util.List;

public final class L_2 {
    private L_2() {
    }

    public static List g(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
