/*
 * A WorkManager worker whose doWork hands itself to SyncDocFilesAction on the IO dispatcher. The
 * companion helpers reach into the worker for its contentResolver, database and context.
 * queryDocFiles reads .docx entries from MediaStore, and collectDocxFiles walks a directory tree
 * for .docx files. scanFiles suspends until MediaScannerConnection has reported every path.
 * removeMissingFiles deletes stored rows whose files are gone, and logSyncError reports failures
 * to Crashlytics.
 */
package com.syrovan.imagetopdf.worker

import android.content.ContentResolver
import android.content.Context
import android.media.MediaScannerConnection
import android.provider.MediaStore
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.qualevel.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.imagetemp.DocFile
import app.background.SyncDocFilesAction
import java.io.File
import kotlin.coroutines.resume

class SyncAllDocFilesWorker(
    private val context: Context,
    private val contentResolver: ContentResolver,
    val database: AppDatabase,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            SyncDocFilesAction(this@SyncAllDocFilesWorker).run().real
        }
    }

    companion object {

        /**
         * Returns documents newest first by modification date. A row that throws is logged and
         * skipped, so one bad entry never aborts the whole listing.
         */
        fun queryDocFiles(worker: SyncAllDocFilesWorker): ArrayList<DocFile> {
            val docFilesList = ArrayList<DocFile>()
            val uri = MediaStore.Files.getContentUri("external")
            val projection = arrayOf(
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME
            )
            // Matches only rows whose MIME type exactly equals the single argument below.
            val selection =
                "${MediaStore.Files.FileColumns.MIME_TYPE}=?"
            val selectionArgs =
                arrayOf("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
            val sort = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"

            val query = worker.contentResolver.query(uri, projection, selection, selectionArgs, sort)
            query?.use { cursor ->
                while (cursor.moveToNext()) {
                    // The try sits inside the loop so a failure on one row still lets later rows
                    // be read.
                    try {
                        val sizeIdx = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
                        val folderIdx =
                            cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)
                        val pathIdx = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                        val titleIdx =
                            cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE)
                        val dateModifiedIdx = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)
                        val mimeTypeIdx = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)

                        var size = cursor.getLong(sizeIdx)
                        var dateModified = cursor.getLong(dateModifiedIdx)
                        val folder = cursor.getString(folderIdx).orEmpty()
                        // If DATA is null, the File constructors below throw; the catch then logs
                        // the error and skips the row.
                        val path = cursor.getString(pathIdx)
                        cursor.getString(titleIdx)
                        val mimeType = cursor.getString(mimeTypeIdx)

                        // A zero size from the index falls back to the file system, which also
                        // returns 0 for a missing file.
                        if (size == 0L) size = java.io.File(path).length()
                        // lastModified is in milliseconds, so dividing by 1000 gives the seconds
                        // used by DATE_MODIFIED; for example, 1700000000123 becomes 1700000000.
                        if (dateModified == 0L) dateModified = File(path).lastModified() / 1000

                        val doc = DocFile(
                            File(path).nameWithoutExtension, folder, path, size,
                            dateModified, 0,
                            mimeType,
                            false, null
                        )
                        // Keeps only files that still exist and are non-empty after the fallbacks
                        // above.
                        if (size != 0L && File(path).exists()) {
                            docFilesList.add(doc)
                        }
                    } catch (e: Throwable) {
                        Log.e(worker.javaClass.simpleName, "Get DOC list: ${e.message}", e)
                    }
                }
            }
            return docFilesList
        }

        fun logSyncError(worker: SyncAllDocFilesWorker, error: String?) {
            // Sent both as a log line and as a recorded non-fatal exception carrying the same
            // message.
            FirebaseCrashlytics.getInstance().log("PDF list syncing exception: $error")
            FirebaseCrashlytics.getInstance().recordException(Throwable("SyncAllPdfFilesWorker: $error"))
        }

        suspend fun scanFiles(worker: SyncAllDocFilesWorker, files: ArrayList<File>) {
            suspendCancellableCoroutine<Unit> { continuation ->
                if (files.isEmpty()) {
                    // An empty list resumes at once, because scanFile would never be called and no
                    // callback would fire.
                    if (continuation.isActive) continuation.resume(Unit)
                } else {
                    val paths = files.map { it.path }.toTypedArray()
                    // Counts down once per completed path; with three paths, the coroutine resumes
                    // only after the third callback. The isActive check avoids resuming a
                    // cancelled continuation.
                    var remaining = paths.size
                    MediaScannerConnection.scanFile(worker.context, paths, null) { _, _ ->
                        remaining--
                        if (remaining == 0 && continuation.isActive) continuation.resume(Unit)
                    }
                }
            }
        }

        suspend fun removeMissingFiles(worker: SyncAllDocFilesWorker) {
            // first() takes a single snapshot of the stored list rather than observing later
            // changes.
            val savedFiles = worker.database.billingHolder().getAllFiles().first()
            // Entries without a path, or whose file is gone or empty
            val missingFiles = savedFiles.filter { file ->
                file.path.isEmpty() || !File(file.path).exists() || File(file.path).length() == 0L
            }
            // The delete call is skipped entirely when nothing is missing.
            if (missingFiles.isNotEmpty()) {
                worker.database.billingHolder().deleteFiles(missingFiles)
            }
        }

        fun collectDocxFiles(directory: File, docx: ArrayList<File>) {
            // listFiles returns null for unreadable paths or non-directories, which ends this
            // branch without adding anything.
            val files = directory.listFiles() ?: return
            for (file in files) {
                when {
                    // Recurses depth-first, appending into the shared list passed down by the
                    // caller.
                    file.isDirectory -> collectDocxFiles(file, docx)
                    file.isFile -> {
                        // The extension check ignores case, so "Report.DOCX" matches while
                        // "Report.doc" does not.
                        val isDoc = file.extension.equals("docx", ignoreCase = true)
                        if (isDoc) docx.add(file)
                    }
                }
            }
        }
    }
}
