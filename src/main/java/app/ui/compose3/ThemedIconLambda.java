/*
 * Draws the drawable iconRes, loaded through com.bumptech.glide.d_2.Q, with Y_2.a in one of two
 * colours from Z.F_2.a: field C when useSecondaryColor is true, field A otherwise.
 */
package app.ui.compose3;

import Z.Y_2;

public final class ThemedIconLambda implements Ja.p_2 {
    public final int iconRes;
    public final boolean useSecondaryColor;

    public ThemedIconLambda(int i, boolean z) {
        this.iconRes = i;
        this.useSecondaryColor = z;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        c0.o_2 composer = (c0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            A0.b_2 painter = com.bumptech.glide.d_2.Q(this.iconRes, composer, 0);
            long j;
            if (this.useSecondaryColor) {
                // Each colour branch opens S with its own key, and both paths share the single
                // p(false) below, so every path makes one S call matched by one p call.
                composer.S(411538272);
                j = ((Z.E_2) composer.k(Z.F_2.a)).C;
            } else {
                composer.S(411539458);
                j = ((Z.E_2) composer.k(Z.F_2.a)).A;
            }
            composer.p(false);
            Y_2.a(painter, "", null, j, composer, 48, 4);
        }
        return va.r_2.a;
    }
}
