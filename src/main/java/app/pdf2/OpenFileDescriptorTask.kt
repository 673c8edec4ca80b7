/*
 * Opens the PDF at path through openPdfUseCase and on success starts page loading with the
 * returned descriptor; on failure it puts an ErrorState in the UI state.
 */
package app.pdf2

import androidx.lifecycle.viewModelScope
import app.aldaren.ui.ActionDispatcher
import app.state.ErrorState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun CoroutineScope.openFileDescriptorTask(
    viewModel: app.pdf2.PdfViewModel,
    path: String,
    action: ActionDispatcher,
) {
    val file = File(path)
    val result = viewModel.openPdfUseCase.execute(file)
    if (result.isSuccess) {
        val value = result.getOrThrow()
        // The job runs on Dispatchers.IO in viewModelScope rather than the caller's scope, so it
        // goes on after this returns and is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = LoadPagesCoroutine(value as android.os.ParcelFileDescriptor, viewModel, action, null) as suspend CoroutineScope.() -> Unit
        )
    }
    result.exceptionOrNull()?.let { error ->
        val message = error.localizedMessage ?: error.toString()
        viewModel._uiState.update {
            ErrorState(message)
        }
    }
}

/** openFileDescriptorTask as a job the Java view model launches (app.pdf2.PdfViewModel). */
class OpenFileDescriptorTask(
    private val viewModel: app.pdf2.PdfViewModel,
    private val path: String,
    private val action: ActionDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs openFileDescriptorTask in the given scope; the completion argument is not kept.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.openFileDescriptorTask(viewModel, path, action)
}
