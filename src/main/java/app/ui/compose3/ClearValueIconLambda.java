/*
 * Draws one fixed icon through Y_2.a, with "Clear Value" as its second argument. Its tint comes
 * from v0.r_2.b applied to field C of the composer.k(F_2.a) value and 0.3.
 */
package app.ui.compose3;

import Ja.p_2;
import Z.E_2;
import Z.F_2;
import Z.Y_2;
import c0.o_2;
import va.r_2;

public final class ClearValueIconLambda implements p_2 {
    public static final ClearValueIconLambda INSTANCE = new ClearValueIconLambda();

    @Override
    public final Object q(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() returns true, only
        // N() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Y_2.a(com.bumptech.glide.d_2.Q(2131165459, composer, 0), "Clear Value", null, v0.r_2.b(((E_2) composer.k(F_2.a)).C, 0.3f), composer, 48, 4);
        }
        return r_2.a;
    }
}
