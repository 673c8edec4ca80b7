/*
 * The PDF picker's print tile (PdfOperationLambda, PdfToolType.PDF_PRINT): the picked PDF goes to the system's print
 * dialog through com.bumptech.glide.c_2.Z (PrintManager with app.print.PdfPrintAdapter), as the share screen's and
 * home rows' print do.
 */
package app.util;

import android.app.Activity;

import java.io.File;

public final class FileOpener {
    private FileOpener() {
    }

    public static void showOpenWithDialog(Activity activity, File file) {
        com.bumptech.glide.c_2.Z(activity, file, false, null, 2);
    }
}
