/*
 * A collection is returned as is; any other iterable is copied into a new list.
 */
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {

    public static Collection asCollection(Iterable iterable) {
        return iterable instanceof Collection ? (Collection) iterable : CollectionsKt.toList(iterable);
    }
}
