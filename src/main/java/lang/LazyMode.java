package lang;

import kotlin.LazyThreadSafetyMode;

/* kotlin.LazyThreadSafetyMode under an invented name; real is the mode it stands for. */
public enum LazyMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode real;

    LazyMode(LazyThreadSafetyMode real) {
        this.real = real;
    }
}
