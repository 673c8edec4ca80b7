/*
 * Holds every argument of one ButtonRowLayout.render call. On each q call it repeats that call,
 * changing only the composer and the flags derived from padding. The second argument must be an
 * Integer; its value is not read. q returns va.r_2.a.
 */
package app.ui2;

// Restart lambda that re-invokes ButtonRowLayout.render with its captured arguments
public final class ButtonRowContent implements Ja.p_2 {
    
    public final o0.p_2 modifier;
    public final Ja.p_2 leading;
    public final Ja.p_2 trailing;
    public final Ja.p_2 icon;
    public final Ja.p_2 label;
    public final int flags;
    public final long normalColor;
    public final long pressedColor;
    public final H.m0_2 shape;
    public final k0.c_2 colors;
    /**
     * Acts as the flag value despite its name: q passes padding | 1 through c0.v_2.y, so 0 becomes
     * 1 before that call.
     */
    public final int padding;
    /**
     * Passed unchanged as render's last argument.
     */
    public final int extra;
    
    public ButtonRowContent(o0.p_2 modifier, Ja.p_2 leading, Ja.p_2 trailing, Ja.p_2 icon, Ja.p_2 label, int flags, long normalColor, long pressedColor, H.m0_2 shape, k0.c_2 colors, int padding, int extra) {
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.icon = icon;
        this.label = label;
        this.flags = flags;
        this.normalColor = normalColor;
        this.pressedColor = pressedColor;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.extra = extra;
    }
    
    @Override
    public final Object q(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // This local shadows the flags field. render receives both: the field before the colors,
        // and this derived value right after the composer.
        int flags = c0.v_2.y(padding | 1);
        ButtonRowLayout.render(
            modifier,
            leading,
            trailing,
            icon,
            label,
            this.flags,
            normalColor,
            pressedColor,
            shape,
            colors,
            (c0.o_2) p1,
            flags,
            extra
        );
        return va.r_2.a;
    }
}
