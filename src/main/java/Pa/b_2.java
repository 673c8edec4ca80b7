package Pa;

/* kotlin.ranges.IntProgression under the obfuscated name the code uses (the real class can't be extended here:
   its constructor is internal): a = first, b = last, c = step. */
public class b_2 {
    public final int a;
    public final int b;
    public final int c;

    public b_2(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }
}
