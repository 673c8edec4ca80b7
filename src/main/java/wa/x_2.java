package wa;

import java.util.Map;

/* kotlin.collections.EmptyMap under the obfuscated name the code uses: a = EmptyMap (through emptyMap()). */
public final class x_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private x_2() {
    }
}
