package u0;

import java.util.List;

/* R8 merge of statics; the member the code calls is kotlin.collections listOf(element): c(e) = listOf(e). */
public final class f_2 {
    private f_2() {
    }

    public static List c(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
