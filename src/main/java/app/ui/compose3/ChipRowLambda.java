/*
 * Holds the arguments for a deferred call to g5.a_2.c. The constructor stores an icon resource id,
 * an enabled flag, a click callback and two integers, and each call to q passes them on together
 * with the composer it receives.
 */
package app.ui.compose3;

import Ja.a_2;
import Ja.p_2;
import c0.o_2;
import c0.v_2;
import va.r_2;

public final class ChipRowLambda implements p_2 {
    public final int iconResId;
    public final boolean enabled;
    public final a_2 onClick;
    public final int changedFlags;
    public final int sizePx;

    public ChipRowLambda(int iconResId, boolean enabled, a_2 onClick, int changedFlags, int sizePx) {
        this.iconResId = iconResId;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.sizePx = sizePx;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored flags is switched on before the value goes through v_2.y,
        // and the field itself is left unchanged. For example, stored flags of 6 are passed in as
        // 7.
        int updatedFlags = v_2.y(this.changedFlags | 1);
        a_2 onClick = this.onClick;
        int sizePx = this.sizePx;
        g5.a_2.c(iconResId, enabled, onClick, composer, updatedFlags, sizePx);
        return r_2.a;
    }
}
