/*
 * Copies a picked image from its content URI into a temporary cache file and scales it down. It
 * then passes a FileProvider URI for the scaled file to PermissionResultCallback on the main
 * dispatcher. If the URI cannot be opened, nothing happens. If scaling throws, the error is logged
 * under the Crashlytics tag, passed to core.o.a.a, and the method returns.
 */
package app.feedback

import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import com.syrovan.imagetopdf.ui.review.FeedbackActivity
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.cache.CacheType
import app.cache.ImageFileCache

@Suppress("UNCHECKED_CAST")
suspend fun FeedbackActivity.savePickedImage(uri: Uri) {
    contentResolver.openInputStream(uri)?.use { inputStream ->
        val cachedFile =
            fileStoreManager.getFile(
                "feedback_" + System.currentTimeMillis(),
                ".jpg",
                CacheType.TEMP_IMAGES,
            )
        ImageFileCache.copyToFile(cachedFile, inputStream)
        val scaledFile =
            try {
                FeedbackActivity.resizeAndSaveImage(this, cachedFile)
            } catch (e4: Exception) {
                val e5 = Throwable("FeedbackActivity.handlePickedImage failed to scale down the image: " + e4.localizedMessage)
                Log.e("Crashlytics", e5.localizedMessage, e5)
                val crashlytics = q5.b_2.a()
                crashlytics.real.recordException(e5)
                null
            }
        if (scaledFile == null) return
        val photoUri =
            FileProvider.getUriForFile(this, "$packageName.provider", scaledFile)
        withContext(Dispatchers.Main, LoadImageTask(this, photoUri, null) as suspend CoroutineScope.() -> Unit)
    }
}
