// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under its minified name: the key and content-type
// functions of an index (either may be null) and the item's composable content (called as scope, index, composer,
// changed).
package z;

public final class t_2 {
    public final E1.c_2 key;
    public final E1.c_2 contentType;
    public final R.a item;

    public t_2(E1.c_2 key, E1.c_2 contentType, R.a item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }
}
