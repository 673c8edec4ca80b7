package u0;

/* androidx.compose.ui.geometry.Rect under the obfuscated name the code uses: a, b, c, d -> left, top, right,
   bottom; ctor(left, top, right, bottom); contains(packed offset) as Rect.contains(Offset). The real Rect is
   final, so this holder carries the same four values (L0.i0_2 builds it from a real one). */
public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public e_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
