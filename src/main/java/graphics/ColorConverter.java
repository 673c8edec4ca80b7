package graphics;

/* androidx.compose.ui.graphics.ColorKt.Color(argb) under the name the code uses: toColorLong = the packed Compose
   colour (Color.value) of an ARGB colour held in a long. */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static long toColorLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color((int) argb);
    }
}
