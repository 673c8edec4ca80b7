package material;

import androidx.compose.material3.ColorSchemeKt;

import compose.LocalKey;

/* androidx.compose.material3 LocalColorScheme under one more invented name: LOCAL_PALETTE (read as material.Palette). */
public final class PaletteLocals {
    public static final LocalKey LOCAL_PALETTE = new LocalKey(ColorSchemeKt.getLocalColorScheme());

    private PaletteLocals() {
    }
}
