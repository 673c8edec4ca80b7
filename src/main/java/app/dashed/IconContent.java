/*
 * Shows the action button's icon. Unless the composer may skip this group, it loads the add_24px
 * drawable resource and shows it as an Icon with an empty content description. The static INSTANCE
 * is the one ComposableSingletons wraps.
 */
package app.dashed;

import functions.ComposeFunction2;

import material.IconKt;

import runtime.Composer;

import kotlin.Unit;
import com.syrovan.imagetopdf.R;

import com.bumptech.glide.ComposeWidgets;

public final class IconContent implements ComposeFunction2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(ComposeWidgets.painterResource(R.drawable.add_24px, composer, 0), "", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
