package sizes;

/* androidx.compose.ui.unit.IntSize (a value class) in its boxed form under the invented name the code uses:
   packed = width << 32 | height; format = IntSize.toString ("W x H"). The real boxed class is final with a private
   constructor, so this holder carries the same packed long. */
public final class PixelSize {
    public final long packed;

    public PixelSize(long packed) {
        this.packed = packed;
    }

    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    public static int height(long packed) {
        return (int) packed;
    }

    public static String format(long packed) {
        return width(packed) + " x " + height(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PixelSize && ((PixelSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
