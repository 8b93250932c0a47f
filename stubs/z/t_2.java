// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under its minified name: the key and content-type
// functions of an index (either may be null) and the item's composable content (called as scope, index, composer,
// changed).
package z;

import kotlin.jvm.functions.Function1;

public final class t_2 {
    public final Function1 key;
    public final Function1 contentType;
    public final R.a item;

    public t_2(Function1 key, Function1 contentType, R.a item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }
}
