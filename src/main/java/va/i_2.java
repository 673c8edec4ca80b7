package va;

/* kotlin.Pair under the obfuscated name the code uses: a = first, b = second. kotlin.Pair is final, so
   this is a box of the same shape (data-class equality); toPair() gives the real Pair. */
public final class i_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public i_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(a, b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 pair = (i_2) other;
        return java.util.Objects.equals(a, pair.a) && java.util.Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ')';
    }
}
