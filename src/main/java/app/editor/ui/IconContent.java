/*
 * Stateless singleton composable that draws one icon from a painter resource unless the composer
 * lets it skip.
 */
package app.editor.ui;

import functions.ComposeFunction2;

import material.IconKt;

import com.bumptech.glide.PainterResources;

import runtime.Composer;

import kotlin.Unit;

public final class IconContent implements ComposeFunction2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        int f = ((Number) flags).intValue();
        // Draws unless the low two flag bits equal 2 while the composer is skipping. Flags 2 with
        // a skipping composer skip, while flags 0 always draw.
        boolean render = (f & 3) != 2 || !currentComposer.getSkipping();
        if (render) {
            IconKt.Icon(PainterResources.painterResource(2131165440, currentComposer, 0), "", null, 0L, currentComposer, 48, 12);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
