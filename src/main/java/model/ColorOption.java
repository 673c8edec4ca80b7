package model;

/* The colour the signature canvas draws in (app/dashed reads it from the selected item): its ARGB value. The
   signature screen (state.StateFlowPanels) makes it from the palette's selected colour. */
public final class ColorOption {
    public final long color;

    public ColorOption(long color) {
        this.color = color;
    }
}
