/*
 * Draws one of two fixed icons, picked by variant; the shared instances plainIcon (0) and
 * tintedIcon (1) are the only ones this file creates. Both branches take the N() path when the
 * flags under mask 3 equal 2 and composer.x() returns true. Otherwise they call Z.Y_2.a with
 * com.bumptech.glide.d_2.Q applied to a resource id.
 */
package ads.compose;

import Z.Y_2;

public final class IconPainter implements Ja.p_2 {
    public static final IconPainter plainIcon = new IconPainter(0);
    public static final IconPainter tintedIcon = new IconPainter(1);

    public final int variant;

    public IconPainter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object q(Object rawComposer, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    c0.o_2 composer = (c0.o_2) rawComposer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Y_2.a(com.bumptech.glide.d_2.Q(2131165440, composer, 0), "", null, 0L, composer, 48, 12);
                    }
                    return va.r_2.a;
                }
            default:
                {
                    c0.o_2 composer = (c0.o_2) rawComposer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Where variant 0 passes 0L, this branch passes the n field of the Z.E_2
                        // read through composer.k(Z.F_2.a), and 4 instead of 12 as the last flag.
                        Y_2.a(com.bumptech.glide.d_2.Q(2131165473, composer, 0), "", null, ((Z.E_2) composer.k(Z.F_2.a)).n, composer, 48,
                                4);
                    }
                    return va.r_2.a;
                }
        }
    }
}
