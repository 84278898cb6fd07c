/*
 * Kotlin collection helpers: listOf turns an array into a List, and throwIndexOverflow throws the
 * Kotlin stdlib's index-overflow error.
 */
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
