package app.model;

/* One colour of the drawing palette under the name the palette's swatch row (app/album AlbumItemContent) reads it:
   its colour value (a packed Compose colour) and whether it is the selected one. colors.DrawColor, the palette
   view model's colour, extends it. */
public abstract class DrawColor {
    public final long value;
    public boolean selected;

    protected DrawColor(long value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }
}
