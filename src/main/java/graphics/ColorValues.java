package graphics;

/* Packed Compose colours (androidx.compose.ui.graphics.Color's value: an sRGB colour is its ARGB int in the high 32
   bits) under an invented name: fromArgb(argb) = Color(argb).value; presetColor the light grey of the signature
   list's divider (app/ui3/PlaceholderItemContent). */
public final class ColorValues {
    public static final long presetColor = fromArgb(0xFFCCCCCCL);

    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
