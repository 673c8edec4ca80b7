package Zb;

/* kotlin.time.TimeSource.Monotonic under the obfuscated name the code uses: a() -> markNow(), a reading of the
   monotonic clock (System.nanoTime, as MonotonicTimeSource reads it); Zb.e_2.a(mark) -> elapsedNow. */
public final class d_2 {
    private d_2() {
    }

    public static long a() {
        return System.nanoTime();
    }
}
