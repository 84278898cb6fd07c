/*
 * Same as sizeOf: a collection's size, otherwise 10.
 */
package collections;

public final class Sizes extends CollectionUtils {

    public static int sizeOrDefault(Iterable iterable) {
        return sizeOf(iterable);
    }
}
