package u0;

/* androidx.compose.ui.geometry.Size (a value class) in its boxed form under the obfuscated name the code uses:
   a = packedValue (width float bits << 32 | height float bits); c(packed) = getMinDimension. The real boxed
   class is final with a private constructor, so this holder carries the same packed long; chained on geometry.Size. */
public final class h_2 extends geometry.Size {
    public final long a;

    public h_2(long a) {
        super(a);
        this.a = a;
    }

    /** Size.minDimension of a packed size. */
    public static float c(long packed) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packed >> 32))),
                Math.abs(Float.intBitsToFloat((int) (packed & 0xffffffffL))));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
