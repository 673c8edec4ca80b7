package u0;

/* androidx.compose.ui.geometry.Offset (a value class) in its boxed form under the obfuscated name the code uses:
   a = packedValue (x float bits << 32 | y float bits); ctor(packed). The real boxed class is final with a private
   constructor, so this holder carries the same packed long; chained on geometry.Offset, the invented name. */
public final class d_2 extends geometry.Offset {
    public final long a;

    public d_2(long a) {
        super(a);
        this.a = a;
    }

    /** Offset.plus on packed values: the sums of the x and of the y halves, packed again. */
    public static long g(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
