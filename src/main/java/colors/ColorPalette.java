package colors;

import java.util.Arrays;
import java.util.List;

/* The drawing palette's colours (PaletteViewModel lists them; resetSelection leaves the one at index 6, black,
   selected). Values are Compose colour values (the ARGB in the upper 32 bits), as the swatches draw them. */
public final class ColorPalette {
    private ColorPalette() {
    }

    public static final List colors = Arrays.asList(
            color(0, 0xFFF44336), color(1, 0xFFFF9800), color(2, 0xFFFFEB3B), color(3, 0xFF4CAF50),
            color(4, 0xFF2196F3), color(5, 0xFF3F51B5), color(6, 0xFF000000), color(7, 0xFF9C27B0),
            color(8, 0xFF795548), color(9, 0xFF9E9E9E));

    private static DrawColor color(int id, int argb) {
        return new DrawColor(id, (long) argb << 32, id == 6);
    }
}
