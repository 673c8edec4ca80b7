package app.files;

import android.app.Activity;

import app.util.FileOpener;

import java.io.File;

/* Opens the viewer's PDF in another app that can show it (the viewer's open/share action, FileActionTask 0): the
   chooser of FileOpener.showOpenWithDialog. */
public final class FileLauncher {
    private FileLauncher() {
    }

    public static void launch(Activity activity, File file) {
        FileOpener.showOpenWithDialog(activity, file);
    }
}
