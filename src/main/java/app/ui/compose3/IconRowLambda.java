/*
 * Holds a label, six callbacks and two integers, so that a later call to q can pass them, with the
 * supplied composer, to com.bumptech.glide.d_2.a. The second argument to q is only cast to Integer
 * and its value is unused. Any other type there throws ClassCastException.
 */
package app.ui.compose3;

import Ja.a_2;
import Ja.p_2;
import c0.o_2;
import c0.v_2;
import va.r_2;

public final class IconRowLambda implements p_2 {
    public final String label;
    public final a_2 leadingIcon;
    public final a_2 trailingIcon;
    public final p_2 content;
    public final p_2 overlay;
    public final a_2 background;
    public final a_2 tint;
    public final int changedFlags;
    public final int sizePx;

    public IconRowLambda(String label, a_2 leadingIcon, a_2 trailingIcon, p_2 content, p_2 overlay, a_2 background, a_2 tint, int changedFlags, int sizePx) {
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.overlay = overlay;
        this.background = background;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.sizePx = sizePx;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before v_2.y, without changing the field, so
        // repeated calls pass the same value. For example, 0 becomes 1.
        int updatedFlags = v_2.y(this.changedFlags | 1);
        a_2 tint = this.tint;
        int sizePx = this.sizePx;
        com.bumptech.glide.d_2.a(label, leadingIcon, trailingIcon, content, overlay, background, tint, composer, updatedFlags, sizePx);
        return r_2.a;
    }
}
