/*
 * Stores the arguments of a call to com.bumptech.glide.c_2.a and replays that call from q with a
 * composer object. The Ka.l_2 constructor parameter is dropped, and q passes null in that slot,
 * between colors and minWidth.
 */
package app.ui.compose3;

import H.X_2;

public final class ChipLambda implements Ja.p_2 {
    public final String label;
    public final Ja.a_2 onClick;
    public final o0.p_2 modifier;
    public final boolean enabled;
    public final X_2 contentPadding;
    public final z.w_2 border;
    public final Z.o_2 colors;
    public final float minWidth;
    public final float minHeight;
    public final float iconSize;
    public final float cornerRadius;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The parameter ignored is not stored, so whatever is passed for it never reaches the replayed
     * call.
     */
    public ChipLambda(String str, Ja.a_2 clickAction, o0.p_2 p_2Var, boolean isEnabled, X_2 paddingValues, z.w_2 borderStroke, Z.o_2 chipColors, Ka.l_2 ignored, float f2, float f3, float f4, float f5, int i2, int i3, int i4) {
        this.label = str;
        this.onClick = clickAction;
        this.modifier = p_2Var;
        this.enabled = isEnabled;
        this.contentPadding = paddingValues;
        this.border = borderStroke;
        this.colors = chipColors;
        this.minWidth = f2;
        this.minHeight = f3;
        this.iconSize = f4;
        this.cornerRadius = f5;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        c0.o_2 composer = (c0.o_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets OR 1 before c0.v_2.y. changed1 goes through y unchanged,
        // and defaults is passed as stored.
        int updatedChanged = c0.v_2.y(this.changed | 1);
        int updatedChanged1 = c0.v_2.y(this.changed1);
        float f2 = this.cornerRadius;
        com.bumptech.glide.c_2.a(this.label, this.onClick, this.modifier, this.enabled, this.contentPadding, this.border, this.colors, null, this.minWidth, this.minHeight, this.iconSize, f2, composer, updatedChanged, updatedChanged1, this.defaults);
        return va.r_2.a;
    }
}
