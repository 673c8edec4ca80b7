/*
 * Stores a modifier, a width, a height, five callbacks and two integers. On each call to q it
 * passes them, with the given composer, to d3.e_2.a. The second argument must be an Integer
 * because it is cast, but its value is never used.
 */
package app.ui.compose3;

import Ja.a_2;
import Ja.p_2;
import c0.o_2;
import c0.v_2;
import va.r_2;

public final class ImageRowLambda implements p_2 {
    public final o0.p_2 modifier;
    public final int width;
    public final int height;
    public final a_2 leadingIcon;
    public final a_2 trailingIcon;
    public final a_2 background;
    public final a_2 border;
    public final a_2 tint;
    public final int changedFlags;
    public final int sizePx;

    public ImageRowLambda(o0.p_2 modifier, int width, int height, a_2 leadingIcon, a_2 trailingIcon, a_2 background, a_2 border, a_2 tint, int changedFlags, int sizePx) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.background = background;
        this.border = border;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.sizePx = sizePx;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of changedFlags before v_2.y without changing the field, so repeated
        // calls pass the same value. For example, a stored 4 is passed as 5.
        int updatedFlags = v_2.y(this.changedFlags | 1);
        a_2 tint = this.tint;
        int sizePx = this.sizePx;
        d3.e_2.a(modifier, width, height, leadingIcon, trailingIcon, background, border, tint, composer, updatedFlags, sizePx);
        return r_2.a;
    }
}
