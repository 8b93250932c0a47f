// Stand-in for kotlin.collections' collectionSizeOrDefault under the readable name that the app's code uses.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOf(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
