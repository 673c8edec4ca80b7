package Pa;

/* kotlin.ranges.IntRange under the obfuscated name the code uses: ctor(first, last, 1); b(value) = contains. */
public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean b(int value) {
        return a <= value && value <= b;
    }
}
