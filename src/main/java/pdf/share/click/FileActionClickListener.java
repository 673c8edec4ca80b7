/*
 * One click listener for several file actions on the share screen. The action code chosen at
 * construction decides what a click does with the stored file and activity.
 */
package pdf.share.click;

import android.view.View;
import com.syrovan.imagetopdf.ui.share.view.ShareActivity;
import files.FileActions;
import app.tools.PdfToolType;
import java.io.File;

public final class FileActionClickListener implements View.OnClickListener {

    public final int action;
    public final ShareActivity activity;
    public final File file;

    public FileActionClickListener(ShareActivity activity, File file, int action) {
        this.action = action;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onClick(View it) {
        ShareActivity activity = this.activity;
        File file = this.file;
        // Code 0 opens the file and code 1 hands it to c_2.Z with a callback. Codes 2 and 3 open
        // the PDF viewer with the signature and doodle tools. Any other code, not only 4, opens
        // the viewer with the add-text tool.
        switch (action) {
            case 0:
                FileActions.openFile(activity, file);
                break;
            case 1:
                // The ShareActivityAction with code 0 finishes the activity when invoked.
                com.bumptech.glide.c_2.Z(activity, file, false, new ShareActivityAction(activity, 0), 2);
                break;
            case 2:
                activity.openPdfViewer(file, PdfToolType.SIGNATURE);
                break;
            case 3:
                activity.openPdfViewer(file, PdfToolType.DOODLE);
                break;
            default:
                activity.openPdfViewer(file, PdfToolType.ADD_TEXT);
                break;
        }
    }
}
