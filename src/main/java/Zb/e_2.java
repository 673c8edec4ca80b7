package Zb;

/* kotlin.time.TimeSource.Monotonic.ValueTimeMark under the obfuscated name the code uses:
   a(mark) -> elapsedNow(), a duration in nanoseconds (read with Zb.a_2.d). */
public final class e_2 {
    private e_2() {
    }

    public static long a(long mark) {
        return System.nanoTime() - mark;
    }
}
