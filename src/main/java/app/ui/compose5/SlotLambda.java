/*
 * Re-invokes one of five composable targets with the stored slot, content and state, chosen by
 * kind. Every case passes flags with bit 0 set through c0.v_2.y and returns va.r_2.a. Kind 0 calls
 * ToggleSelectionContinuation.contextMenuColumn, and the other kinds call other targets with the
 * same shape of arguments.
 */
package app.ui.compose5;

import L0.i0_2;
import L0.l0_2;

public final class SlotLambda extends Ka.o_2 implements Ja.p_2 {
    public final int kind;
    public final Object slot;
    public final Object content;
    /**
     * Declared as va.c_2 but cast per kind to k0.c_2, Ja.p_2 or Ja.l_2, so whoever creates the
     * lambda must supply the type its kind expects, or a ClassCastException follows.
     */
    public final va.c_2 state;
    public final int flags;

    public SlotLambda(Object slot, Object content, va.c_2 state, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.slot = slot;
        this.content = content;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object q(Object p1, Object changed) {
        c0.o_2 composer = (c0.o_2) p1;
        ((Number) changed).intValue();
        switch (this.kind) {
            case 0: {
                int changedFlags = c0.v_2.y(this.flags | 1);
                k0.c_2 state = (k0.c_2) this.state;
                ToggleSelectionContinuation.contextMenuColumn((ContextMenuColors) this.slot, (o0.p_2) this.content, state, composer, changedFlags);
                return va.r_2.a;
            }
            case 1: {
                int changedFlags = c0.v_2.y(this.flags | 1);
                Ja.p_2 state = (Ja.p_2) this.state;
                i0_2.a((l0_2) this.slot, (o0.p_2) this.content, state, composer, changedFlags);
                return va.r_2.a;
            }
            case 2: {
                int changedFlags = c0.v_2.y(this.flags | 1);
                // Here content is cast to o0.d_2, not to o0.p_2 as in the other cases.
                o0.d_2 modifier = (o0.d_2) this.content;
                k0.c_2 state = (k0.c_2) this.state;
                uc.d_2.c((Q.x_2) this.slot, modifier, state, composer, changedFlags);
                return va.r_2.a;
            }
            case 3: {
                int changedFlags = c0.v_2.y(this.flags | 1);
                Ja.l_2 state = (Ja.l_2) this.state;
                androidx.compose.ui.viewinterop.a_2.b((Ja.l_2) this.slot, (o0.p_2) this.content, state, composer, changedFlags);
                return va.r_2.a;
            }
            // Any kind other than 0 to 3 arrives here and needs a q2.l_2 slot and l0.f_2 content.
            default: {
                int changedFlags = c0.v_2.y(this.flags | 1);
                k0.c_2 state = (k0.c_2) this.state;
                Xb.n_2.d((q2.l_2) this.slot, (l0.f_2) this.content, state, composer, changedFlags);
                return va.r_2.a;
            }
        }
    }
}
