/*
 * Restart lambda for the pager item composable: it calls com.bumptech.glide.d_2.f again with the
 * captured index, count, action and modifier, and with the captured flags with 1 ORed in.
 */
package app.aldaren.ui;

public final class PagerItemContent implements Ja.p_2 {

    public final int mode;

    public final int index;

    public final int count;

    public final Ja.a_2 action;

    public final o0.p_2 modifier;

    public final int changed;

    public PagerItemContent(int index, int count, Ja.a_2 action, o0.p_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.index = index;
        this.count = count;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        // Both branches make the same call, so every mode value gives the same result as 0.
        switch (this.mode) {
            case 0:
                c0.o_2 composer = (c0.o_2) obj;
                ((Integer) obj2).getClass();
                com.bumptech.glide.d_2.f(this.index, this.count, this.action, this.modifier, composer, c0.v_2.y(this.changed | 1));
                break;
            default:
                c0.o_2 composer2 = (c0.o_2) obj;
                ((Integer) obj2).getClass();
                com.bumptech.glide.d_2.f(this.index, this.count, this.action, this.modifier, composer2, c0.v_2.y(this.changed | 1));
                break;
        }
        return va.r_2.a;
    }
}
