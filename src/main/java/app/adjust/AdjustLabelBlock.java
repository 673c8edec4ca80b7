/*
 * Draws one adjust option as an icon whose tint shows whether the option is selected. The painter
 * comes from iconRes. The modifier clips to a rounded shape of 16 and is then given the palette's
 * container color, a rectangle shape and a value of 8. The palette is read through the same local
 * key for both the background and the tint.
 */
package app.adjust;

import compose.LocalKey;
import compose.UiComposer;

import cursors.CursorQueryUtil;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import graphics.BasicShapes;

import lang.UnitValue;

import material.IconView;
import material.Palette;
import material.PaletteLocals;

import modifiers.ModifierChain;
import modifiers.ModifierRoot;

import painting.PainterRef;

import shapes.CornerShapes;

import themecolors.SurfaceColors;

public final class AdjustLabelBlock implements ComposeFunction2 {

    public final int iconRes;

    public final ComposeFunction0 isSelected;

    public AdjustLabelBlock(int iconRes, ComposeFunction0 isSelected) {
        this.iconRes = iconRes;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // When the low two change bits equal 2 and the composer allows skipping, nothing is
        // emitted and the earlier output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PainterRef painter = com.bumptech.glide.d_2.Q(this.iconRes, composer, 0);
            ModifierChain clipped = CursorQueryUtil.clip(ModifierRoot.INSTANCE, CornerShapes.rounded(16));
            LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
            ModifierChain modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped,
                    SurfaceColors.containerColor((Palette) composer.consume(paletteKey), composer), BasicShapes.RECTANGLE), 8);
            // The tint depends on whether the option is selected
            long tint;
            // isSelected is called again on each composition, so the tint follows the latest
            // selection.
            if ((Boolean) this.isSelected.invoke()) {
                composer.startReplaceGroup(-640189759);
                tint = ((Palette) composer.consume(paletteKey)).primary;
            } else {
                composer.startReplaceGroup(-640188513);
                tint = ((Palette) composer.consume(paletteKey)).inactive;
            }
            composer.endGroup(false);
            IconView.draw(painter, "", modifier, tint, composer, 48, 0);
        }
        return UnitValue.INSTANCE;
    }
}
