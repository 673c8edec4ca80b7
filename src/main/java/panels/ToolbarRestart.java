/*
 * Holds the arguments of one DrawingToolbar call so that the same call can be made again later. q
 * ignores its second argument, casts the composer it gets, and calls DrawingToolbar with the
 * stored values and the stored flags.
 */
package panels;

import colors.PaletteState;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import helpers.DrawingToolbarKt;

/* helpers.DrawingToolbarKt.DrawingToolbar's restart block: draws the tool bar again with its arguments. */
public final class ToolbarRestart implements Ja.p_2 {
    public final PaletteState drawingState;
    public final boolean expanded;
    public final ComposeFunction1 onColorSelected;
    public final ComposeFunction1 onBrushSizeChanged;
    public final ComposeFunction0 saveButtonEnable;
    /**
     * These are the flags of the first call; q sets their lowest bit before passing them on
     * through c0.v_2.y.
     */
    public final int changed;

    public ToolbarRestart(PaletteState drawingState, boolean expanded, ComposeFunction1 onColorSelected, ComposeFunction1 onBrushSizeChanged, ComposeFunction0 saveButtonEnable, int changed) {
        this.drawingState = drawingState;
        this.expanded = expanded;
        this.onColorSelected = onColorSelected;
        this.onBrushSizeChanged = onBrushSizeChanged;
        this.saveButtonEnable = saveButtonEnable;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composer, Object changed) {
        // The casts fail if q is given a composer that is not a c0.o_2.
        DrawingToolbarKt.DrawingToolbar(this.drawingState, this.expanded, this.onColorSelected, this.onBrushSizeChanged, this.saveButtonEnable, (c0.o_2) composer, c0.v_2.y(this.changed | 1));
        return va.r_2.a;
    }
}
