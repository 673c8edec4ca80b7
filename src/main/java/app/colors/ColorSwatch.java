package app.colors;

import kotlin.Unit;

/* A colour swatch of the drawing palette (app/album AlbumItemContent): show(mask, colour, onClick, composer,
   selected) draws it through ColorSwatchContent.kt, a circle of the colour (a packed Compose colour), ringed
   thicker while selected, that runs onClick when tapped. */
public final class ColorSwatch {
    private ColorSwatch() {
    }

    public static void show(int mask, long value, Ja.a_2 onClick, c0.o_2 composer, boolean selected) {
        ColorSwatchContentKt.ColorSwatchContent(value, selected, () -> {
            onClick.a();
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
