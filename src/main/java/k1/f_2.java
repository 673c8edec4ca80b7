package k1;

/* androidx.compose.ui.unit.Dp (a value class) in its boxed form under the obfuscated name the code uses:
   a = value; a(x, y) = equals-impl0 (Float.compare, as Kotlin's float equality in value classes). The real boxed
   class is final with a private constructor, so this holder carries the same float. */
public final class f_2 implements Comparable<f_2> {
    public final float a;

    public f_2(float a) {
        this.a = a;
    }

    /** Dp.equals-impl0. */
    public static boolean a(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && a(((f_2) o).a, a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return Float.isNaN(a) ? "Dp.Unspecified" : a + ".dp";
    }
}
