/*
 * A fieldless callback shared through one instance. q calls Y_2.a with the d_2.Q result for
 * 2131165440, except when obj2's low two bits equal 2 and composer.x() is true, in which case it
 * calls N().
 */
package app.pdf.home;

import Ja.p_2;

import Z.Y_2;

import c0.o_2;

import va.r_2;

public final class PlaceholderContent implements p_2 {
    public static final PlaceholderContent instance = new PlaceholderContent();

    @Override
    public final Object q(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            Y_2.a(com.bumptech.glide.d_2.Q(2131165440, composer, 0), "", null, 0L, composer, 48, 12);
        } else {
            composer.N();
        }
        return r_2.a;
    }
}
