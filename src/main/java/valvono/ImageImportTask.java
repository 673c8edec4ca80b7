/*
 * Copies the current selection in SelectedImages.images into temporary image rows, then opens the
 * editor. Each ImageFile becomes an ImageTempEntity holding its path, its index as position, a
 * flag set only for the first item, and the current time. The rows are inserted in one
 * transaction. If that fails, the error is logged and the editor is still opened on the UI thread
 * with the same skipCropping value.
 */
package valvono;

import Ka.C_2;
import Ka.m_2;

import android.app.Activity;
import android.util.Log;

import com.qualevel.database.AppDatabase;
import com.qualevel.database.AppDatabase_Impl;

import app.cache.velocity.TempImageDao;

import dbutil.TempImageInserts;

import app.imagetemp.ImageTempEntity;

import java.util.ArrayList;

import model.ImageFile;

import selection.SelectedImages;

import wa.p_2;
import wa.q_2;

public final class ImageImportTask implements Runnable {
    public final AppDatabase database;
    public final Activity activity;
    public final boolean skipCropping;

    public ImageImportTask(Activity activity, AppDatabase appDatabase, boolean skipCropping) {
        this.database = appDatabase;
        this.activity = activity;
        this.skipCropping = skipCropping;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList images = SelectedImages.images;
        ArrayList arrayList = new ArrayList(q_2.q(images, 10));
        int i = 0;
        for (Object obj : images) {
            int next = i + 1;
            // i is the running index, so this branch runs only if the counter has wrapped to a
            // negative value.
            if (i < 0) {
                p_2.p();
                throw null;
            }
            ImageFile imageFile = (ImageFile) obj;
            String filePath = imageFile.getFilePath();
            m_2.f(filePath, "getFilePath(...)");
            // For example, three images get positions 0, 1 and 2, with the flag true only at 0.
            // The timestamp is read separately for each item.
            arrayList.add(new ImageTempEntity(filePath, "", "", "", "", 0, 0, 0, "", i, 0, i == 0, System.currentTimeMillis(), false));
            i = next;
        }
        try {
            TempImageDao tempImageDao = this.database.tempImageDao();
            AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) tempImageDao.database;
            // c() is called before the inserts and o() only after insertAll returns. j() is in
            // finally, so it runs even when insertAll throws.
            appDatabase_Impl.c();
            try {
                TempImageInserts.insertAll(tempImageDao, arrayList);
                appDatabase_Impl.o();
            } finally {
                appDatabase_Impl.j();
            }
        } catch (Exception e) {
            // The log tag is the simple class name of the calling activity.
            String tag = C_2.a.b(this.activity.getClass()).getSimpleName();
            StringBuilder sb = new StringBuilder("launchImageCropAndEnhance: ");
            sb.append(e.getLocalizedMessage());
            Log.e(tag, sb.toString(), e);
        }
        // This runs after both success and failure, so the editor opens even if no rows were
        // saved.
        Activity activity = this.activity;
        activity.runOnUiThread(new OpenImageEditorTask(this.skipCropping, activity));
    }
}
