package u0;

/* androidx.compose.ui.geometry.Offset (a value class) in its boxed form under the obfuscated name the code uses:
   a = packedValue (x float bits << 32 | y float bits); ctor(packed). The real boxed class is final with a private
   constructor, so this holder carries the same packed long. */
public final class d_2 {
    public final long a;

    public d_2(long a) {
        this.a = a;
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
