/*
 * Emits null first, then one File or null per URI: each clip data item in order, or the single
 * data URI when there is no clip data, with each URI resolved through MediaStore or copied.
 */
package app.gallery.importer

import android.content.Intent
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ThumbnailLoader.importClipData(intent: Intent, scope: FlowCollector<File?>) {
    scope.emit(null)
    val clipData = intent.clipData
    if (clipData == null) {
        val uri = intent.data ?: return
        val imagePath = resolveFileFromUri(uri) ?: copyUriToTempFile(uri)
        scope.emit(imagePath)
        return
    }
    for (i in 0 until clipData.itemCount) {
        val uri = clipData.getItemAt(i).uri
        val imagePath = resolveFileFromUri(uri) ?: copyUriToTempFile(uri)
        scope.emit(imagePath)
    }
}
