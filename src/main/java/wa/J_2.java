package wa;

import java.util.Set;

/* R8 merge of kotlin stdlib statics under the obfuscated name the code uses:
   e(a, b) = kotlin.comparisons.ComparisonsKt.compareValues, i(set, element) = kotlin.collections.SetsKt.plus. */
public final class J_2 {
    private J_2() {
    }

    public static int e(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static Set i(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
