package textstyle;

/* The style a text being added starts with: its font size (sp) and colour (ARGB). The text dialog
   (app.aldaren.ui.AldaRenKt) applies it to its field through PageSizeLoader. */
public class TextStyleSettings {
    public final float fontSize;
    private final long color;

    public TextStyleSettings(float fontSize, long color) {
        this.fontSize = fontSize;
        this.color = color;
    }

    public long color() {
        return color;
    }
}
