/*
 * Stores the arguments for one of two composable calls and replays them in q, with changed ORed
 * with 1 and passed through c0.v_2.y. Variant 0 holds five Ja.a_2 callbacks and calls
 * com.bumptech.glide.c_2.b. Variant 1 holds typed values and calls c1_2.c. Shared Object and
 * va.c_2 fields let both shapes use the same slots, and q casts them back according to variant.
 */
package app.aldaren.ui;

import Z.c1_2;

public final class DeferredComposable implements Ja.p_2 {
    /**
     * Fixed by the constructor used: 0 or 1.
     */
    public final int variant;
    public final o0.p_2 modifier;
    public final Ja.a_2 onClick;
    public final boolean enabled;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final va.c_2 seventh;
    public final int changed;

    /**
     * Takes onClick before enabled, the same order c1_2.c receives them in q.
     */
    public DeferredComposable(o0.p_2 modifier, Ja.a_2 onClick, boolean enabled, v0.J_2 fourth, Z.T_2 fifth, F.l_2 sixth, k0.c_2 seventh, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Takes enabled before onClick, the same order com.bumptech.glide.c_2.b receives them in q.
     */
    public DeferredComposable(o0.p_2 modifier, boolean enabled, Ja.a_2 onClick, Ja.a_2 fourth, Ja.a_2 fifth, Ja.a_2 sixth, Ja.a_2 seventh, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                // The second argument is unboxed and otherwise unused; only the stored changed
                // value reaches the call.
                c0.o_2 composer = (c0.o_2) composerObject;
                ((Integer) changedObject).intValue();
                int updatedChanged = c0.v_2.y(this.changed | 1);
                com.bumptech.glide.c_2.b(this.modifier, this.enabled, this.onClick, (Ja.a_2) this.fourth, (Ja.a_2) this.fifth, (Ja.a_2) this.sixth, (Ja.a_2) this.seventh, composer, updatedChanged);
                return va.r_2.a;
            }
            // Covers variant 1, the only other value a constructor sets.
            default: {
                c0.o_2 composer = (c0.o_2) composerObject;
                ((Integer) changedObject).intValue();
                int updatedChanged = c0.v_2.y(this.changed | 1);
                c1_2.c(this.modifier, this.onClick, this.enabled, (v0.J_2) this.fourth, (Z.T_2) this.fifth, (F.l_2) this.sixth, (k0.c_2) this.seventh, composer, updatedChanged);
                return va.r_2.a;
            }
        }
    }
}
