/*
 * Gives a collection's own size, or the caller's default for any other iterable.
 */
package collections;

import java.util.Collection;

/* kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the code uses. */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // Other iterables can't be counted without iterating them.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
