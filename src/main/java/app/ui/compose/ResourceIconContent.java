/*
 * Composes one icon from a fixed resource id with an empty description, and skips when nothing
 * changed.
 */
package app.ui.compose;

import Z.Y_2;

import c0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceIconContent implements Function2 {

    public static final ResourceIconContent instance = new ResourceIconContent();

    @Override
    public final Object invoke(Object object, Object object2) {
        o_2 composer = (o_2) object;
        // When the bits under 3 equal 2, the parameters are unchanged, and only then, if the
        // composer allows it, is composition skipped.
        if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Y_2.a(com.bumptech.glide.d_2.Q(2131165440, composer, 0), "", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

}
