package Zb;

import kotlin.time.DurationUnit;

/* kotlin.time.DurationUnit (an enum) under the obfuscated name the code uses: MICROSECONDS. */
public final class c_2 {
    public static final DurationUnit MICROSECONDS = DurationUnit.MICROSECONDS;

    private c_2() {
    }
}
