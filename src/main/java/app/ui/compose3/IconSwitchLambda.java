/*
 * One class serves four content lambdas, chosen by an integer variant and exposed as the shared
 * instances ZERO to THREE. Every variant tests the same low-two-bits condition on the second
 * argument and calls the composer's N() when it holds. Otherwise variants 0 and 1 draw nothing,
 * while 2 and 3 draw a fixed icon through Y_2.a.
 */
package app.ui.compose3;

import Ja.p_2;
import Z.E_2;
import Z.F_2;
import Z.Y_2;
import c0.o_2;
import va.r_2;

public final class IconSwitchLambda implements p_2 {
    public static final IconSwitchLambda ZERO = new IconSwitchLambda(0);
    public static final IconSwitchLambda ONE = new IconSwitchLambda(1);
    public static final IconSwitchLambda TWO = new IconSwitchLambda(2);
    public static final IconSwitchLambda THREE = new IconSwitchLambda(3);
    /**
     * Chooses the branch in q. Any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int variant;

    public IconSwitchLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                }
                return r_2.a;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                }
                return r_2.a;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // Passes 0L as the color and 12 as the last argument. Variant 3 instead passes
                    // a theme color and 4.
                    Y_2.a(com.bumptech.glide.d_2.Q(2131165440, composer3, 0), "", null, 0L, composer3, 48, 12);
                }
                return r_2.a;
            default:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    // Reads field n of the composer.k(F_2.a) value on each draw, so the tint
                    // follows whatever that lookup returns at the time.
                    Y_2.a(com.bumptech.glide.d_2.Q(2131165473, composer4, 0), "", null, ((E_2) composer4.k(F_2.a)).n, composer4, 48, 4);
                }
                return r_2.a;
        }
    }
}
