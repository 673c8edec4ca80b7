package geometry;

/* A pair of floats packed in one long (x float bits << 32 | y float bits), as androidx.compose.ui.geometry.Offset
   boxes it, under the invented name the code uses (SelectionStateGetter reads and copies it). */
public final class PackedFloats {
    public final long packed;

    public PackedFloats(long packed) {
        this.packed = packed;
    }
}
