package d3;

import da.CompressionQuality;

/* The compression levels of the save sheet (ui/SaveBottomSheet) as the "my_file_manager_quality" setting stores them
   and as its quality text shows them. The export (TaskRunnable 0) turns the stored value 1..4 into JPEG quality
   30/60/75/100. */
public final class QualityUtils {
    private QualityUtils() {
    }

    /* The stored setting value: HIGH 1, MEDIUM 2, LOW 3, NO 4. */
    public static int qualityToIndex(CompressionQuality quality) {
        return quality.ordinal() + 1;
    }

    /* The text the sheet shows for the level. */
    public static String qualityToLabel(CompressionQuality quality) {
        switch (quality) {
            case HIGH:
                return "High";
            case MEDIUM:
                return "Medium";
            case LOW:
                return "Low";
            default:
                return "No compression";
        }
    }
}
