/*
 * Maps each lifecycle event's ordinal to a case number for switch statements: ON_START becomes 1,
 * ON_STOP becomes 2, and every other event stays 0.
 */
package app.editor;

import androidx.lifecycle.o_2;

/**
 * Switch indices for the lifecycle events handled in this package.
 */
public abstract class LifecycleEventSwitch {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        int[] indices = new int[o_2.values().length];
        // A NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0.
        try {
            indices[o_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[o_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$o_2 = indices;
    }
}
