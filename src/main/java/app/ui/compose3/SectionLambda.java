/*
 * Replays a SectionKt.Section call with the stored modifier and enabled flag, the changed word OR
 * 1 through c0.v_2.y, and defaults as stored.
 */
package app.ui.compose3;

import sections.SectionKt;

public final class SectionLambda implements Ja.p_2 {
    public final o0.p_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * The argument order matches the field order: modifier, enabled, changed, defaults.
     */
    public SectionLambda(o0.p_2 p_2Var, boolean z, int i, int i2) {
        this.modifier = p_2Var;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        c0.o_2 composer = (c0.o_2) obj;
        ((Integer) obj2).getClass();
        SectionKt.Section(this.modifier, this.enabled, composer, c0.v_2.y(this.changed | 1), this.defaults);
        return va.r_2.a;
    }
}
