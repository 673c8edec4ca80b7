package wa;

import java.util.Collection;

/* kotlin.collections.CollectionsKt (the _Collections / MutableCollections statics) under the obfuscated name the
   code uses: t(elements, destination) = destination.addAll(elements) (MutableCollections.addAll). */
public final class u_2 {
    private u_2() {
    }

    public static boolean t(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
