package collections;

import java.util.ArrayList;
import java.util.Collection;

/* kotlin.collections.CollectionsKt's last, toCollection and toMutableList (a new ArrayList of the elements) under the name
   the code uses. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /* CollectionsKt.last: the list's last element (NoSuchElementException on an empty list). */
    public static Object last(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Collection toCollection(Iterable iterable, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
