package wa;

import java.util.Arrays;
import java.util.List;

/* kotlin.collections.ArraysKt under the obfuscated name the code uses: h(array) = asList. */
public final class m_2 {
    private m_2() {
    }

    public static List h(Object[] array) {
        return Arrays.asList(array);
    }
}
