package collections;

import java.util.ArrayList;
import java.util.Collection;

/* kotlin.collections.CollectionsKt's toCollection and toMutableList (a new ArrayList of the elements) under the name
   the code uses. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static Collection toCollection(Iterable iterable, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
