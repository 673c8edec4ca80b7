/*
 * Copies image files into the shared MediaStore image collection while a non-cancellable progress
 * dialog is shown. HandleUrisCoroutine is a suspend function over a CoroutineScope that only runs
 * SaveImagesToGalleryCoroutine. The copying runs on the caller's dispatcher, while the dialog and
 * the toasts switch to Main. The first failure stops the loop and is logged, recorded in
 * Crashlytics and shown as a toast. The dialog is dismissed on every path.
 */
package pdf.share.click

import android.app.ProgressDialog
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.net.toFile
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syrovan.imagetopdf.R
import com.syrovan.imagetopdf.ui.share.view.ShareActivity
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class SaveImagesToGalleryCoroutine(private val uris: ArrayList<Uri>,private val activity: ShareActivity) {
    suspend operator fun invoke() {

        // This is declared outside withContext so that the finally block can reach it; it stays
        // null if creating the dialog failed.
        var loadingDialog: ProgressDialog? = null

        withContext(Dispatchers.Main) {
            loadingDialog = ProgressDialog(activity).apply {
                setCancelable(false)
                show()
            }
        }

        try {
            val relativePath = Environment.DIRECTORY_DCIM + "/Image to PDF"

            uris.forEach { uri ->
                val contentValues = ContentValues().apply {
                    // toFile accepts only file-scheme uris, and any other scheme throws into the
                    // outer catch.
                    val file = uri.toFile()
                    put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                    put(MediaStore.Images.Media.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "image/*")
                    // RELATIVE_PATH exists only from API 29, so older versions get the MediaStore
                    // default location.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
                    }
                }

                val imageUri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // If insert returns null, the file is skipped without any message.
                imageUri?.let {
                    try {
                        activity.contentResolver.openOutputStream(it)?.use { outputStream ->
                            FileInputStream(uri.toFile()).use { inputStream ->
                                inputStream.copyTo(outputStream)
                            }
                        }
                    } catch (e: Exception) {
                        // This deletes the freshly inserted entry so that a failed copy leaves no
                        // empty gallery item, then rethrows, which abandons the remaining uris.
                        activity.contentResolver.delete(it, null, null)
                        throw e
                    }
                }
                contentValues.clear()
            }
            withContext(Dispatchers.Main) {
                Toast.makeText(activity, activity.getString(R.string.saved_to_gallery_folder), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            val error = Throwable("Save images to Gallery error: " + e.localizedMessage)
            Log.e("Crashlytics", error.localizedMessage, error)
            FirebaseCrashlytics.getInstance().recordException(error)
            withContext(Dispatchers.Main) {
                Toast.makeText(activity, e.localizedMessage, Toast.LENGTH_SHORT).show()
            }
        } finally {
            withContext(Dispatchers.Main) { loadingDialog?.dismiss() }
        }
    }
}

/**
 * The save-to-gallery work in the coroutine form the images section's button launches
 * (ShareMultipleClickListener 0): runs [SaveImagesToGalleryCoroutine] on the given uris.
 */
internal class HandleUrisCoroutine(
    private val uris: ArrayList<Uri>,
    private val activity: ShareActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used, and the save runs directly in the calling coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        SaveImagesToGalleryCoroutine(uris, activity)()
    }
}
