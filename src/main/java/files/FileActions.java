package files;

import android.app.Activity;

import app.util.FileOpener;

import java.io.File;

/* Opens a result file (the share screen's PDF and document sections) in another app that can show it: the chooser
   of FileOpener.showOpenWithDialog. */
public final class FileActions {
    private FileActions() {
    }

    public static void openFile(Activity activity, File file) {
        FileOpener.showOpenWithDialog(activity, file);
    }
}
