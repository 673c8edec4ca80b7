package collections;

import java.util.List;

/* kotlin.collections.CollectionsKt.lastIndex (getLastIndex) under the name the code uses. */
public final class ListsKt {
    private ListsKt() {
    }

    public static int getLastIndex(List list) {
        return list.size() - 1;
    }
}
