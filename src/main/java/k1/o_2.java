package k1;

/* androidx.compose.ui.unit.TextUnit (a value class) in its boxed form under the obfuscated name the code uses:
   a = packedValue (unit type bits | value float bits). The real boxed class is final with a private constructor,
   so this holder carries the same packed long. */
public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
