package photo.gallery.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

/* Opens a PDF of the lists for viewing (kinds 0 and 2: the row's open button, 1 and 3: the row itself, in the PDF
   list and the PDF selection list): an ACTION_VIEW of the file's content Uri (the app's FileProvider) as application/pdf. */
public final class PdfFileClickListener implements View.OnClickListener {
    public final File file;
    public final int kind;

    public PdfFileClickListener(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file), "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.e(PdfFileClickListener.class.getName(), "No viewer for " + file.getName(), e);
        }
    }
}
