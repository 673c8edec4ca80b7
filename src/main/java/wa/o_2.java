package wa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/* kotlin.collections.CollectionsKt under the obfuscated name the code uses: h0 = toMutableList(Collection),
   g0 = toList, c0 = sortedWith, f0 = toIntArray, J = indexOf. */
public class o_2 {
    public static ArrayList h0(Collection collection) {
        return new ArrayList(CollectionsKt.toMutableList(collection));
    }

    public static List g0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List c0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static int[] f0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static int J(Iterable iterable, Object element) {
        return CollectionsKt.indexOf(iterable, element);
    }

    /** toCollection: adds every element of iterable to destination and returns destination. */
    public static Collection e0(Iterable iterable, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }
}
