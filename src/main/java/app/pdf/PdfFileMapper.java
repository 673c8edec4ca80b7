package app.pdf;

import java.util.Arrays;
import java.util.List;

/* R8-merged static helpers under the name the code uses; getFiles(items...) = listOf(items) (the Play product ids
   the home screen's BillingManager is made with). */
public final class PdfFileMapper {
    private PdfFileMapper() {
    }

    public static List getFiles(String... items) {
        return Arrays.asList(items);
    }
}
