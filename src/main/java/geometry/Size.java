package geometry;

/* androidx.compose.ui.geometry.Size (a value class) in its boxed form under the invented name the code uses:
   packedValue = width float bits << 32 | height float bits. The real boxed class is final with a private
   constructor, so this holder carries the same packed long; u0.h_2, the obfuscated name, extends it. */
public class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
