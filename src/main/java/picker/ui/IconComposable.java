/*
 * One ComposeFunction2 class serves two icon lambdas, selected by kind. Kind 0 draws one icon with
 * a 0L color argument, and any other kind draws a different icon with the color read from
 * LocalContentColor. Both branches skip composition when the changed bits say nothing changed and
 * the composer is skipping.
 */
package picker.ui;

import function.ComposeFunction2;

import material.ContentColor;
import material.IconKt;
import material.LocalContentColor;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class IconComposable implements ComposeFunction2 {
    public static final IconComposable INSTANCE = new IconComposable(0);
    public static final IconComposable TINTED_INSTANCE = new IconComposable(1);
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // (changed & 3) == 2 marks the call as unchanged. Only then, with getSkipping
                // true, is the group skipped instead of drawing the icon.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(com.bumptech.glide.d_2.Q(2131165440, composer, 0), "", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This branch consumes LocalContentColor, so the tint follows whatever content
                    // color the surrounding composition provides.
                    IconKt.Icon(com.bumptech.glide.d_2.Q(2131165548, composer2, 0), "", null, ((ContentColor) composer2.consume(LocalContentColor.current)).value, composer2, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }

    public IconComposable(int kind) {
        this.kind = kind;
    }
}
