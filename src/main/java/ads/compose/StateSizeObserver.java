/*
 * Works over a flag holder and an int holder, with two modes set by constructor order. With the
 * flag holder first, it sets the flag to true and stores the Integer argument. With the int holder
 * first, it writes incoming bounds into the flag holder only while the int value is zero.
 */
package ads.compose;

import c0.Y_2;
import c0.d0_2;

public final class StateSizeObserver implements Ja.l_2 {
    public final int kind;
    public final Y_2 flag;
    public final d0_2 counter;

    public StateSizeObserver(Y_2 mutableState, d0_2 intState) {
        this.kind = 0;
        this.flag = mutableState;
        this.counter = intState;
    }

    /**
     * Argument order alone selects kind 1; both constructors take the same two kinds of holder.
     */
    public StateSizeObserver(d0_2 intState, Y_2 mutableState) {
        this.kind = 1;
        this.counter = intState;
        this.flag = mutableState;
    }

    @Override
    public final Object h(Object object) {
        switch (this.kind) {
            case 0: {
                int value = (Integer) object;
                Boolean shown = Boolean.TRUE;
                this.flag.setValue(shown);
                // Unboxing the Integer argument throws on null, but only after the flag has
                // already been set to true.
                this.counter.k(value);
                return va.r_2.a;
            }
            default: {
                u0.e_2 bounds = (u0.e_2) object;
                Ka.m_2.g(bounds, "bounds");
                // A count of 1 or more leaves whatever the holder already contains in place.
                if (this.counter.h() == 0) {
                    this.flag.setValue(bounds);
                }
                return va.r_2.a;
            }
        }
    }
}
