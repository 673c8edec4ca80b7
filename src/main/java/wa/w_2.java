package wa;

import java.util.List;

/* kotlin.collections.EmptyList under the obfuscated name the code uses: a = EmptyList.INSTANCE
   (reached through emptyList(), as EmptyList is internal). */
public final class w_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private w_2() {
    }
}
