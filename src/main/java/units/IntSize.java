package units;

/* androidx.compose.ui.unit.IntSize (a value class) in its boxed form under the invented name the code uses:
   packedValue = width << 32 | height. Same holder as k1.l_2, under the field name this code reads. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSize && ((IntSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
