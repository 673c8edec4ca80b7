package app.colors;

/* A palette colour's swatch (app/album/AlbumItemContent 0, the drawing panel's colour row; missing in the first
   commit, written plainly): show(changed, colour, onClick, composer, selected) draws ColorSwatchCircle. */
public final class ColorSwatch {
    private ColorSwatch() {
    }

    public static void show(int changed, long value, Ja.a_2 onClick, c0.o_2 composer, boolean selected) {
        ColorSwatchCircleKt.ColorSwatchCircle(value, selected, () -> {
            onClick.a();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
