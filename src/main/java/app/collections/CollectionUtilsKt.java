package app.collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/* kotlin.collections.CollectionsKt under the name the code uses (same package as CollectionUtilsKt2):
   sortedWith(items, comparator), reversed(items). */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }
}
