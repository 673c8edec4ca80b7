/*
 * Builds, once at class load, a table that maps lifecycle event ordinals to small case numbers.
 */
package app.home;

// Ordinal lookup for switching over lifecycle events: ON_START -> 1, ON_STOP -> 2.
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        // The table is sized to the enum, so every other event stays at 0; the catches let loading
        // go on if a constant is missing at run time.
        int[] ordinals = new int[androidx.lifecycle.o_2.values().length];
        try {
            ordinals[androidx.lifecycle.o_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[androidx.lifecycle.o_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$o_2 = ordinals;
    }
}
