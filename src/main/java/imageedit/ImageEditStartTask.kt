/*
 * The image edit screen's start-up job, launched on its lifecycle scope from onCreate: it prepares the
 * session's temp files (PrepareTempFilesUseCase from the screen's scope: the temp, no-crop, adjust and backup
 * copies of every selected image, progress under image_decode_progress) that the crop and enhance steps read.
 */
package imageedit

import app.cleanup.PrepareTempFilesUseCase
import com.syrovan.imagetopdf.ui.imageedit.view.ImageEditActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ImageEditStartTask(
    private val activity: ImageEditActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (activity.editorHelper.value as PrepareTempFilesUseCase).execute(null)
    }
}
