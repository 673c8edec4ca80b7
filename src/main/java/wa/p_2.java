package wa;

import java.util.List;

/* kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under the obfuscated name the code uses:
   l(elements...) = listOf(vararg); p() = throwIndexOverflow(). */
public class p_2 {
    public static List l(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /* throwIndexOverflow() */
    public static void p() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
