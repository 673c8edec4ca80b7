package collections;

import java.util.List;

/* kotlin.collections.EmptyList under the invented name the code uses: items = emptyList() (EmptyList.INSTANCE;
   the class itself is internal). */
public final class EmptyList {
    public static final List items = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
