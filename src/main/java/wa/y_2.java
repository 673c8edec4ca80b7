package wa;

import java.util.Set;

/* kotlin.collections.EmptySet under the obfuscated name the code uses: a = EmptySet (through emptySet()). */
public final class y_2 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private y_2() {
    }
}
