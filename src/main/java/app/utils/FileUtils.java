package app.utils;

/* R8-merged statics under the name app/aldaren/ui/PdfPageLoader uses: roundToInt(x) -> kotlin.math's roundToInt. */
public final class FileUtils {
    private FileUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
