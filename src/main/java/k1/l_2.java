package k1;

/* androidx.compose.ui.unit.IntSize (a value class) in its boxed form under the obfuscated name the code uses:
   a = packedValue (width << 32 | height); a(x, y) = equals-impl0; b(packed) = toString-impl. The real boxed
   class is final with a private constructor, so this holder carries the same packed long. */
public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    /** IntSize.equals-impl0. */
    public static boolean a(long x, long y) {
        return x == y;
    }

    /** IntSize.toString-impl. */
    public static String b(long packed) {
        return ((int) (packed >> 32)) + " x " + ((int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return b(a);
    }
}
