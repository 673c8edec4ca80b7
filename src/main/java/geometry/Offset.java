package geometry;

/* androidx.compose.ui.geometry.Offset (a value class) in its boxed form under the invented name the code uses:
   packedValue = x float bits << 32 | y float bits; equalsPacked = equals-impl0. The real boxed class is final with a
   private constructor, so this holder carries the same packed long (the crop box's corners, V2 ImageCropOverlay); u0.d_2, the obfuscated
   name, extends it. packedEquals = equals-impl0 on two packed values. */
public class Offset {
    public static final Offset Unspecified = new Offset(0x7FC000007FC00000L);

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static Offset of(float x, float y) {
        return new Offset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public static boolean packedEquals(long packed, long other) {
        return packed == other;
    }

    public static boolean equalsPacked(Offset offset, long packed) {
        return offset.packedValue == packed;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
