package colors;

/* One colour of the drawing palette (doodle/text colour picker): its id, its colour value (a packed Compose colour) as the swatch
   shows it, and whether it is the selected one (PaletteViewModel.selectColor marks the one whose id matches). The value and the flag are app.model.DrawColor's, the name the swatch row reads. */
public final class DrawColor extends app.model.DrawColor {
    public final int id;

    public DrawColor(int id, long value, boolean selected) {
        super(value, selected);
        this.id = id;
    }
}
