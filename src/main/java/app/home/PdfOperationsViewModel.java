/*
 * View model that holds the PDF use cases, preferences, database and content resolver that the
 * conversion and rename jobs use. Each public method passes a lambda to bc.C_2.y with a scope from
 * androidx.lifecycle.X_2.k(this). The lambda calls a top-level job function with this view model,
 * so those jobs reach the stored fields through it. No method waits for its job; results come back
 * only through the callbacks passed in.
 */
package app.home;

import android.content.ContentResolver;

import app.model.Pdf;
import app.prefs.DataStoreManager;
import com.qualevel.database.AppDatabase;
import app.pdf.security.LockPdfUseCase;
import app.pdf.security.UnlockPdfUseCase;
import network.NetworkStatusChecker;
import pdf.compress.PdfCompressor;

public final class PdfOperationsViewModel extends androidx.lifecycle.d0_2 {
    public final LockPdfUseCase lockPdfUseCase;
    public final UnlockPdfUseCase unlockPdfUseCase;
    public final PdfCompressor compressPdfUseCase;
    public final NetworkStatusChecker convertFileUseCase;
    public final DataStoreManager dataStoreManager;
    public final AppDatabase database;
    public final ContentResolver contentResolver;

    public PdfOperationsViewModel(LockPdfUseCase lockPdfUseCase, UnlockPdfUseCase unlockPdfUseCase, PdfCompressor compressPdfUseCase, NetworkStatusChecker convertFileUseCase,
                                  DataStoreManager dataStoreManager, AppDatabase database, ContentResolver contentResolver) {
        super();
        Ka.m_2.g(lockPdfUseCase, "lockPdfUseCase");
        Ka.m_2.g(unlockPdfUseCase, "unlockPdfUseCase");
        Ka.m_2.g(compressPdfUseCase, "compressPdfUseCase");
        Ka.m_2.g(convertFileUseCase, "convertFileUseCase");
        Ka.m_2.g(dataStoreManager, "dataStoreManager");
        Ka.m_2.g(database, "database");
        Ka.m_2.g(contentResolver, "contentResolver");
        this.lockPdfUseCase = lockPdfUseCase;
        this.unlockPdfUseCase = unlockPdfUseCase;
        this.compressPdfUseCase = compressPdfUseCase;
        this.convertFileUseCase = convertFileUseCase;
        this.dataStoreManager = dataStoreManager;
        this.database = database;
        this.contentResolver = contentResolver;
    }

    /**
     * Starts convertFileCoroutine with pdf, this view model and both callbacks. Unlike renameFile,
     * it passes null instead of ic.d_2.c and 3 instead of 2 as the last argument.
     */
    public final void launchTask(Pdf pdf, Ja.l_2 onStart, Ja.l_2 onResult) {
        bc.C_2.y(androidx.lifecycle.X_2.k(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> ConvertFileCoroutineKt.convertFileCoroutine(pdf, this, onStart, onResult, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /* Renames pdf to newTitle (file and database row) off the main thread; a taken title or a failure reaches
       callback as a message (renameFileCoroutine). */
    public final void renameFile(Pdf pdf, String newTitle, android.app.Activity activity, kotlin.jvm.functions.Function1 callback) {
        // activity and callback are captured by the lambda, so they stay referenced until
        // renameFileCoroutine completes.
        bc.C_2.y(androidx.lifecycle.X_2.k(this), ic.d_2.c, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> RenameFileCoroutineKt.renameFileCoroutine(pdf, newTitle, this, activity, callback, (kotlin.coroutines.Continuation) continuation), 2);
    }
}
