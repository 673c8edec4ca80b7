package collections;

import java.util.Collection;

/* kotlin.collections.CollectionsKt's toCollection under the name the code uses. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static Collection toCollection(Iterable iterable, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }
}
