package graphics;

/* Colours as packed androidx.compose.ui.graphics.Color values (ARGB << 32) under the name app/magnifier's draw
   lambdas read: BACKGROUND, the crop handles' disc (a light veil that keeps the image under it visible); baseColor,
   the magnifier's crosshair (the crop frame's teal); copyAlpha(color, alpha) = Color.copy(alpha = alpha), also read
   as withAlpha (the crop step's intro text). */
public final class Colors {
    public static final long BACKGROUND = 0x4DFFFFFFL << 32;

    public static final long baseColor = 0xFF27BFB0L << 32;

    private Colors() {
    }

    public static long copyAlpha(long color, float alpha) {
        return ((long) Math.round(alpha * 255) << 56) | (color & 0x00FFFFFF00000000L);
    }

    public static long withAlpha(long color, float alpha) {
        return copyAlpha(color, alpha);
    }
}
