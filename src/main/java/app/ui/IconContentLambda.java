/*
 * Composable body that draws a single drawable resource with an empty content description.
 */
package app.ui;

import Ja.p_2;

import Z.Y_2;

import c0.o_2;

import va.r_2;

public final class IconContentLambda implements p_2 {
    public static final IconContentLambda INSTANCE = new IconContentLambda();

    @Override
    public final Object q(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Low two bits equal to 2 plus composer.x() returning true means N() runs instead of
        // drawing.
        if ((intValue & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Y_2.a(com.bumptech.glide.d_2.Q(2131165440, composer, 0), "", null, 0L, composer, 48, 12);
        }
        return r_2.a;
    }
}
