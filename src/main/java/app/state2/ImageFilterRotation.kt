package app.state2

import app.editor2.AdjustUiStateSuccess
import app.image.edit.RotateImage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Rotating the selected image on the image filters screen (HomeActionRunner 2 and 3, onRotateLeft/onRotateRight):
 * the images the screen shows (the Success state's temp images), the loading state while a rotation runs, and the
 * rotation itself, done by the view model's rotate use case on the temp image files; the temp image list's flow
 * then brings the rotated image back (collectImages, which also ends the loading state).
 */

/** The temp images the screen shows; none before the first Success state. */
val ImageFilterViewModel.images: List<*>
    get() = (uiState.value as? AdjustUiStateSuccess)?.imageTempCollection?.list ?: emptyList<Any?>()

/** Shows the image loading state while the rotation runs. */
fun ImageFilterViewModel.startRotation() {
    while (true) {
        val current = uiState.value
        if (current !is AdjustUiStateSuccess) return
        if (uiState.i(current, AdjustUiStateSuccess.`copy$default`(current, null, false, null, null, true, false, false, false, false, 495))) return
    }
}

class RotateLeftContinuation(
    private val viewModel: ImageFilterViewModel,
    private val rotateImage: RotateImage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.rotateImageUseCase.execute(rotateImage)
    }
}

class RotateRightContinuation(
    private val viewModel: ImageFilterViewModel,
    private val rotateImage: RotateImage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.rotateImageUseCase.execute(rotateImage)
    }
}
