package files;

import android.app.Activity;

import app.files.FileLauncher;

import java.io.File;

/* Opens a result file (the share screen's PDF and document sections) in another app that can show it: the chooser
   of app.files.FileLauncher. */
public final class FileActions {
    private FileActions() {
    }

    public static void openFile(Activity activity, File file) {
        FileLauncher.launch(activity, file);
    }
}
