/*
 * Starts the document scanner and feeds scanned images into the import flow. startScan asks ML Kit
 * for a scan IntentSender and hands the outcome to TaskDispatcher callbacks. importUris turns
 * returned Uris into ImageFile entries in the shared SelectedImages.images list. importAndEdit
 * then starts ImageImportTask on a new thread, which reads that list, writes temporary rows and
 * opens the editor.
 */
package valvono;

import Ja.l_2;

import Ka.m_2;

import android.app.Activity;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning;
import com.qualevel.database.AppDatabase;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import model.ImageFile;

import app.pdftools.ResultForwardCallback;

import selection.SelectedImages;

public abstract class DocumentScannerHelper {
    public static final void startScan(Activity activity, kotlin.jvm.functions.Function1 onResult) {
        m_2.g(activity, "<this>");
        // Gallery import is turned off. The format and mode values are passed to the builder as
        // they stand.
        GmsDocumentScannerOptions.Builder builder = new GmsDocumentScannerOptions.Builder().setResultFormats(101).setGalleryImportAllowed(false).setScannerMode(3);
        m_2.f(builder, "setScannerMode(...)");
        Task startScanIntent = GmsDocumentScanning.getClient(builder.build()).getStartScanIntent(activity);
        ResultForwardCallback resultForwardCallback = new ResultForwardCallback(9, onResult);
        // On success, TaskDispatcher.onSuccess forwards the Task result to ResultForwardCallback,
        // which holds onResult. On failure, onFailure shows a toast on the activity and reports
        // the error to Crashlytics.
        startScanIntent.addOnSuccessListener(new TaskDispatcher(resultForwardCallback, 1)).addOnFailureListener(new TaskDispatcher(activity, 2));
    }

    public static final void importAndEdit(Activity activity, AppDatabase appDatabase, boolean skipCropping) {
        m_2.g(activity, "<this>");
        m_2.g(appDatabase, "database");
        new Thread(new ImageImportTask(activity, appDatabase, skipCropping)).start();
    }

    public static final void importUris(Activity activity, AppDatabase appDatabase, List list) {
        m_2.g(activity, "<this>");
        m_2.g(appDatabase, "database");
        m_2.g(list, "uris");
        // An empty list returns before clearing, so the previous selection stays in SelectedImages
        // and no import starts.
        if (list.isEmpty()) {
            return;
        }
        // ImageImportTask reads this shared list, so it is cleared and refilled before the thread
        // starts.
        SelectedImages.images.clear();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Only the Uri path is used, and a Uri without a path is skipped. File.length and
            // lastModified return 0 if the file does not exist.
            String path = ((Uri) it.next()).getPath();
            if (path != null) {
                File file = new File(path);
                ImageFile imageFile = new ImageFile();
                imageFile.filePath = file.getPath();
                imageFile.originalPath = file.getPath();
                imageFile.name = file.getName();
                imageFile.size = file.length();
                imageFile.lastModified = file.lastModified();
                SelectedImages.images.add(imageFile);
            }
        }
        // Scanned pages are always imported with skipCropping set to true.
        importAndEdit(activity, appDatabase, true);
    }
}
