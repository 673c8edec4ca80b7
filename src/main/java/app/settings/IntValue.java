/*
 * Immutable holder for one int, whose second constructor ignores its marker argument.
 */
package app.settings;

import Qa.d_2;

public final class IntValue {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }

    public IntValue(d_2 marker, int value) {
        this.value = value;
    }
}
