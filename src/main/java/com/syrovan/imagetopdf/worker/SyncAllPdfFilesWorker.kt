/*
 * Finds PDFs on the device and keeps their database rows and first-page thumbnails current. doWork
 * runs SyncPdfFilesAction on the IO dispatcher and passes it this worker, so the public helpers
 * here are reachable from it. queryPdfFiles reads PDF rows from the media store, and
 * collectPdfFiles walks folders for .pdf files that scanFiles can then submit for indexing.
 * updateThumbnails renders JPEG thumbnails into a cache folder and stores their paths through the
 * DAO. deleteMissingThumbnailEntries removes rows whose files are gone, and reportSyncError sends
 * failures to Crashlytics.
 */
package com.syrovan.imagetopdf.worker

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfRenderer
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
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
import app.imagetemp.PdfEntity
import app.background.SyncPdfFilesAction
import java.io.File
import kotlin.coroutines.resume

/**
 * Unlike a default worker, it takes its content resolver and database through the constructor, so
 * it needs a custom WorkerFactory to build it.
 */
class SyncAllPdfFilesWorker(
    private val context: Context,
    private val contentResolver: ContentResolver,
    val database: com.qualevel.database.AppDatabase,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // The result comes from the action's `real` property, and this worker instance is the
        // action's only argument.
        SyncPdfFilesAction(this@SyncAllPdfFilesWorker).run().real
    }

    /**
     * Writes a Crashlytics breadcrumb and also records a non-fatal Throwable carrying the same
     * error text.
     */
    fun reportSyncError(error: String) {
        val msg = "PDF list syncing exception: $error"
        FirebaseCrashlytics.getInstance().log(msg)
        val exception = Throwable("SyncAllPdfFilesWorker: $error")
        FirebaseCrashlytics.getInstance().recordException(exception)
    }

    suspend fun deleteMissingThumbnailEntries() {
        // Only the first emission of the DAO flow is used, as a one-time snapshot of every stored
        // row.
        val all = database.pdfDao().getAllPdfFiles().first()
        val missingThumbs = all.filter { pdf ->
            val path = pdf.path
            // A row is dropped if its path is empty, the file no longer exists, or the file is
            // zero bytes long.
            path.isEmpty() || !File(path).exists() || File(path).length() == 0L
        }
        if (missingThumbs.isNotEmpty())
            database.pdfDao().deleteAll(missingThumbs)
    }

    suspend fun scanFiles(files: ArrayList<File>) {
        // Suspends until the media scanner has reported back once for each submitted path.
        suspendCancellableCoroutine<Unit> { cont ->
            if (files.isEmpty()) {
                // With no paths the scanner would never call back, so the coroutine resumes at
                // once to avoid hanging.
                if (cont.isActive) {
                    cont.resume(Unit)
                }
                return@suspendCancellableCoroutine
            }

            val paths = files.map { it.path }.toTypedArray()
            // Counts down once per scan callback and resumes the coroutine when it reaches zero.
            var remaining = paths.size

            MediaScannerConnection.scanFile(
                context, paths, null
            ) { _, _ ->
                remaining--
                if (remaining == 0) {
                    cont.resume(Unit)
                }
            }
        }
    }

    fun updateThumbnails(list: List<PdfEntity>) {
        // mkdirs is harmless if the cache folder already exists.
        val thumbCacheDir = File(context.cacheDir, "_pdf_list_thumbs").apply { mkdirs() }

        list.forEach { pdf ->
            System.currentTimeMillis()
            val lastMod = pdf.dateModified
            val filePath = pdf.path
            // The cache key joins the title and modification time, for example "scan_1234". An
            // edited file gets a new key and is rendered again, while an unchanged one is skipped.
            val fileName = "${pdf.title}_$lastMod"

            if (!File(thumbCacheDir, fileName).exists()) {
                try {
                    val thumbFile = renderFirstPage(filePath)
                    if (thumbFile != null) {
                        saveBitmapAsJpeg(bitmap = thumbFile, dir = thumbCacheDir, name = fileName)
                        // A successful render clears the protected flag on the in-memory entity,
                        // and that value is written below.
                        pdf.isProtected = false
                    }
                } catch (e: SecurityException) {
                    // PdfRenderer throws SecurityException for password-protected documents, so
                    // the row is marked protected and left without a thumbnail.
                    pdf.isProtected = true
                    pdf.thumbPath = null
                    Log.e(
                        SyncAllPdfFilesWorker::class.simpleName,
                        "updateThumbnails: ${e.localizedMessage} | $e"
                    )
                } catch (e: Exception) {
                    // Any other failure is logged and reported, and isProtected keeps its previous
                    // value.
                    Log.e(
                        SyncAllPdfFilesWorker::class.simpleName,
                        "updateThumbnails: ${e.localizedMessage} | $e"
                    )
                    FirebaseCrashlytics.getInstance().recordException(
                        Throwable("SyncAllPdfFilesWorker: for $filePath : ${e.localizedMessage}")
                    )
                }
            }
            // Update the entity with the thumbPath if created
            database.pdfDao().updateThumb(
                thumbPath = if (File(thumbCacheDir, fileName).exists() && File(
                        thumbCacheDir,
                        fileName
                    ).length() > 0
                ) File(thumbCacheDir, fileName).absolutePath
                else "",
                isProtected = pdf.isProtected,
                path = filePath
            )

            System.currentTimeMillis()
            SyncAllPdfFilesWorker::class.simpleName
        }
    }

    /**
     * Opens the file read-only and renders page 0 into a bitmap sized to the page. It returns null
     * only if no descriptor is returned. Other errors propagate to the caller's catch blocks.
     */
    private fun renderFirstPage(path: String): Bitmap? {

        context.contentResolver.openFileDescriptor(
            Uri.fromFile(File(path)),
            "r"
        )?.use { fd ->
            PdfRenderer(fd).use { renderer ->
                renderer.openPage(0).use { page ->
                    val bitmap = Bitmap.createBitmap(
                        page.width, page.height, Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    // The bitmap starts white so transparent areas of the page don't come out
                    // black.
                    canvas.drawColor(android.graphics.Color.WHITE)
                    canvas.drawBitmap(bitmap, 0f, 0f, null)
                    // Render the page content onto the bitmap
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    // Returning from inside the nested use blocks still closes the page, the
                    // renderer and the descriptor.
                    return bitmap
                }
            }
        }
        return null
    }

    private fun saveBitmapAsJpeg(bitmap: Bitmap, dir: File, name: String) {
        File(dir, name).outputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out)
        }
        // The bitmap is recycled once it is written, so callers must not touch it afterwards.
        bitmap.recycle()
    }

    @SuppressLint("Range") suspend fun queryPdfFiles(): ArrayList<PdfEntity> {
        val result = ArrayList<PdfEntity>()
        val projection = arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME
        )

        // Counts from the DAO's first emission become one flag that is applied to every entity
        // built below.
        val isDeleteActive: Boolean =
            database.pdfDao().isDeleteActive().first() > 0

        val uri = MediaStore.Files.getContentUri("external")
        val selection = MediaStore.Files.FileColumns.MIME_TYPE + "=?"
        val selectionArgs = arrayOf("application/pdf")
        // Rows come back newest first because they are sorted by modification date in descending
        // order.
        val sortOrder = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
        contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)?.use { cursor ->
            while (cursor.moveToNext()) {
                try {
                    var size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                    val parentDir = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME))
                    val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                    val title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE))
                    var dateModified = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED))
                    val mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE))

                    // Fall back to the file itself when the media store has no size
                    if (size == 0L) {
                        val file = File(path)
                        size = file.length()
                    }

                    // Fall back to the file itself when the media store has no modification date
                    if (dateModified == 0L) {
                        val file = File(path)
                        // File.lastModified is in milliseconds, while the media store column holds
                        // seconds, so 1234567 ms becomes 1234.
                        dateModified = file.lastModified() / 1000
                    }

                    SyncAllPdfFilesWorker::class.simpleName
                    File(path).exists()
                    // Rows with no known size or no file on disk are skipped, so the result only
                    // lists readable files.
                    if (size != 0L && File(path).exists()) {
                        result.add(
                            PdfEntity(
                                File(path).nameWithoutExtension,
                                parentDir ?: "",
                                path,
                                size,
                                dateModified,
                                0,
                                mimeType,
                                false,
                                isDeleteActive,
                                false,
                                null
                            )
                        )
                    }

                } catch (e: Throwable) {
                    // A bad row is logged and skipped without ending the cursor loop. A null
                    // cursor leaves the list empty.
                    Log.e(
                        SyncAllPdfFilesWorker::class.simpleName,
                        "Get PDF list: ${e.message}",
                        e
                    )
                }
            }
        }

        return result
    }

    fun collectPdfFiles(dir: File, files: ArrayList<File>) {
        // listFiles returns null for unreadable folders, and those are skipped. Subfolders are
        // searched recursively, and matches are appended to the caller's list.
        dir.listFiles()?.forEach { file ->
            when {
                file.isDirectory -> collectPdfFiles(file, files)
                // The extension check ignores case, so ".PDF" files are collected too.
                file.isFile && file.extension.equals("pdf", ignoreCase = true) -> files.add(file)
            }
        }
    }
}
