// Stand-in for the minified class t.L_2, into which the build merged kotlin.collections' listOf(element) (g).
package t;

import java.util.List;

public final class L_2 {
    private L_2() {
    }

    public static List g(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
