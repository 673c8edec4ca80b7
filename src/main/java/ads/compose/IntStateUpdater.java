/*
 * Copies the low 32 bits of a coordinates object's k() value into an int holder, but only when its
 * i() returns true. Kind 0 keeps the largest value seen, while the other kinds overwrite the held
 * value.
 */
package ads.compose;

import c0.d0_2;

public final class IntStateUpdater implements Ja.l_2 {
    public final int kind;
    public final d0_2 state;

    public IntStateUpdater(d0_2 intState, int kind) {
        this.kind = kind;
        this.state = intState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                L0.v_2 coordinates = (L0.v_2) obj;
                Ka.m_2.g(coordinates, "it");
                if (coordinates.i()) {
                    // Masking keeps only the lower half of the packed long, so 0x0000006400000032
                    // yields 50.
                    int height = (int) (coordinates.k() & 4294967295L);
                    d0_2 intState = this.state;
                    int current = intState.h();
                    // Never lowers the held value: if 50 is held and 40 arrives, 50 stays, so the
                    // holder tracks a maximum.
                    if (height < current) {
                        height = current;
                    }
                    intState.k(height);
                }
                return va.r_2.a;
            case 1:
                L0.v_2 coordinates2 = (L0.v_2) obj;
                Ka.m_2.g(coordinates2, "it");
                if (coordinates2.i()) {
                    int height2 = (int) (coordinates2.k() & 4294967295L);
                    // Kind 1 and the default kind store each reading as is, so the holder can
                    // shrink as well as grow.
                    this.state.k(height2);
                }
                return va.r_2.a;
            default:
                L0.v_2 coordinates3 = (L0.v_2) obj;
                Ka.m_2.g(coordinates3, "it");
                if (coordinates3.i()) {
                    this.state.k((int) (coordinates3.k() & 4294967295L));
                }
                return va.r_2.a;
        }
    }
}
