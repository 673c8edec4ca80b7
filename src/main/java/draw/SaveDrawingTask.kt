package draw

import app.render.DoodleRenderer
import app.save.SaveDrawing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The signature drawing screen's save job (app.pdftools.CompositeLambda 0, in the view model's scope): the drawing
 * is rendered to a bitmap (DoodleRenderer) and saved as a signature by the view model's use case (CachedFileCleaner:
 * PNG in the image cache plus a signature row); the saved row goes to onSaved, a failure is logged by the use case.
 */
class SaveDrawingTask(
    private val viewModel: DrawingViewModel,
    private val drawing: SaveDrawing,
    private val onSaved: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = withContext(Dispatchers.Default) { DoodleRenderer.render(drawing).second }
        viewModel.saveSignatureUseCase.execute(bitmap)
            .onSuccess { onSaved(it) }
            .onFailure { viewModel.saveSignatureUseCase.logError(it.toString()) }
    }
}
