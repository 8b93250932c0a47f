// Stand-in for kotlin.collections.EmptyList under the readable name that the app's code uses: the shared empty list.
package lists;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
