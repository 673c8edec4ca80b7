package androidx.lifecycle;

/* androidx.lifecycle.Lifecycle.State under the obfuscated name the code uses (an enum can't be extended: same
   constants in the same order; of/real convert). */
public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static p_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }

    public Lifecycle.State real() {
        return Lifecycle.State.values()[ordinal()];
    }
}
