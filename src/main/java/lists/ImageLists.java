package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ImageLists {

    /** A list holding just this one element. */
    public static List listFrom(Object element) {
        return CollectionsKt.listOf(element);
    }
}
