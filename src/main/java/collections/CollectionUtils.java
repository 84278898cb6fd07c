package collections;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {

    /** The size of a collection, or 10 for any other iterable: the initial capacity of a mapped list. */
    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
