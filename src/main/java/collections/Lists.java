package collections;

import java.util.List;

/* kotlin.collections listOf(element) under an invented name (as u0.f_2.c). */
public final class Lists {
    private Lists() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
