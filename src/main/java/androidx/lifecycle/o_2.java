package androidx.lifecycle;

/* androidx.lifecycle.Lifecycle.Event under the obfuscated name the code uses (an enum can't be extended: same
   constants in the same order; of/real convert). */
public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static o_2 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }

    public Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }
}
