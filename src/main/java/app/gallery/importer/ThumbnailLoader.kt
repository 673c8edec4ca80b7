/*
 * Turns an import Intent into a flow of Files, using Dispatchers.IO passed to
 * DispatcherErrorLogger and reporting errors through logError. For each URI it first looks for the
 * backing file in MediaStore. If that gives nothing, it copies the content into a temporary cache
 * file.
 */
package app.gallery.importer

import common.DocFileDao
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.cache.CacheType
import app.cache.ImageFileCache
import app.usecase.DispatcherErrorLogger
import app.util.AppUtils
import app.model.ImportResult
import E6.SelectedPhoto
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal class ThumbnailLoader(
    private val contentResolver: ContentResolver,
    private val fileStoreManager: ImageFileCache,
) : DispatcherErrorLogger<Intent, Any?>(Dispatchers.IO, 0) {
    override fun logError(errMessage: String) {
        // Wraps the message in a Throwable tagged with the use-case name and records it through
        // the crash reporter returned by DocFileDao.
        val throwable = Throwable("ImportImageFileManagerUseCase: $errMessage")
        DocFileDao.getCrashlytics(throwable, "Crashlytics", throwable).recordException(throwable)

    }

    override fun requestFlow(intent: Intent?): Flow<Any?> = if (intent == null) {
        // A null intent throws when requestFlow is called, before any flow is built, not as an
        // error inside the flow.
        throw RuntimeException("No image selected")
    } else {
        // Each imported file (the leading null marks the start) as the Result the gallery reads (AddPhotoResultLambda):
        // an import becomes a picked photo.
        flow { importClipData(intent, this) }.filterNotNull().map { va.l_2(ImportResult(SelectedPhoto(0L, it.path, it.name, it.lastModified(), 0))) }
    }

    internal fun resolveFileFromUri(uri: Uri): File? = try {
        // A last segment such as image:42 yields (image, 42). A segment with no colon makes get(1)
        // throw, and the catch below turns that into null.
        val (imageType, imageIdString) = uri.lastPathSegment?.split(":")?.dropLastWhile { it.isEmpty() }?.toTypedArray()
            .let { it?.get(0) to it?.get(1) }
        if (imageType == "image" && !imageIdString.isNullOrEmpty()) {
            contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.SIZE
                ), "${MediaStore.Images.Media._ID} = ?", arrayOf(imageIdString), null
            )?.use { cursor ->
                if (cursor.count != 0 && cursor.moveToFirst()) {
                    val data =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    val int =
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))
                    if (data.isNullOrEmpty()) null else File(data)
                } else {
                    null
                }
            }
        } else {
            null
        }
    } catch (e: Exception) {
        AppUtils.logInfo("ImportImageFileManagerUseCase", "Image $uri not found in MediaStore: ${e.localizedMessage}")
        null
    }

    internal suspend fun copyUriToTempFile(uri: Uri): File? = contentResolver.openInputStream(uri)?.use { inputStream ->
        val tempFile = fileStoreManager.getFile("imported_image_${System.currentTimeMillis()}", ".jpg", CacheType.TEMP_IMAGES)
        ImageFileCache.copyToFile(tempFile, inputStream)
        tempFile
    }
}
