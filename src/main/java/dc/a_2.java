package dc;

import kotlinx.coroutines.channels.BufferOverflow;

/* kotlinx.coroutines.channels.BufferOverflow under the obfuscated name the code uses; the real enum can't be
   extended, so the constants hold the real values. */
public final class a_2 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;

    private a_2() {
    }
}
