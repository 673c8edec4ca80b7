package colors;

/* One colour of the drawing palette (doodle/text colour picker): its id, its ARGB colour value as the swatch shows
   it, and whether it is the selected one (PaletteViewModel.selectColor marks the one whose id matches). */
public final class DrawColor {
    public final int id;
    public final long value;
    public boolean selected;

    public DrawColor(int id, long value, boolean selected) {
        this.id = id;
        this.value = value;
        this.selected = selected;
    }
}
