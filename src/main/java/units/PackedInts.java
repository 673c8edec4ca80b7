package units;

/* A pair of ints packed in one long (first << 32 | second), as androidx.compose.ui.unit.IntOffset boxes it, under
   the invented name the code uses (SelectionStateGetter reads and copies it). */
public final class PackedInts {
    public final long packed;

    public PackedInts(long packed) {
        this.packed = packed;
    }
}
