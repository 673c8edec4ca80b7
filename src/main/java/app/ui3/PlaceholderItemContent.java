/*
 * Lazy list item body, held as a singleton, that draws one empty box. Its modifier chains layout
 * calls taking 16, 1 and 50, appends a further modifier, and passes the result with
 * ColorValues.presetColor and Shapes.rectangle to one more call.
 */
package app.ui3;

import boxlayout.BoxLayoutFactory;

import functions.ComposeFunction3;

import graphics.ColorValues;
import graphics.Shapes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lazylist.LazyItemScope;

import runtime.Composer;

import ui.BaseModifier;
import androidx.compose.ui.Modifier;

public final class PlaceholderItemContent implements ComposeFunction3 {
    public static final PlaceholderItemContent instance = new PlaceholderItemContent();

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        LazyItemScope itemScope = (LazyItemScope) $this$item;
        Composer $composer2 = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // This skip test masks $changed with 17 and needs exactly 16, unlike the mask of 3 in the
        // two-argument bodies; any other combination draws the box again.
        if (($dirty & 17) == 16 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier barMod = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.a_2.l(modifier, 16, 0.0f, 2), 1, 50)
                    .then(androidx.compose.foundation.layout.d_2.b), ColorValues.presetColor, Shapes.rectangle);
            BoxLayoutFactory.emptyBox(barMod, $composer2, 6);
        }
        return Unit.INSTANCE;
    }
}
