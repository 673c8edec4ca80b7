/*
 * Renders the selected items of the open PDF through convertPdfToImagesUseCase, then clears the
 * selection and either forwards the result to callback or replaces the UI state with an
 * ErrorState.
 */
package app.pdf2

import android.graphics.BitmapFactory
import app.pdftools.ResultForwardCallback
import app.convert.ConvertParams
import app.convert.Mode
import app.convert.SelectionItem
import app.state.ErrorState
import app.state.SuccessState
import com.syrovan.imagetopdf.R
import app.model.ImageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.loadImageItems(
    viewModel: app.pdf2.PdfViewModel,
    callback: ResultForwardCallback,
    mode: Mode,
) {
    val state = viewModel.state.value
    // The error icon is decoded unless the state is a SuccessState with skipOverlay true, even
    // when the document check below then returns early.
    val errorIcon = if (!((state as? SuccessState)?.skipOverlay ?: false))
        BitmapFactory.decodeResource(viewModel.resourcesProvider.resources, R.drawable.ico_error)
    else
        null
    val document = viewModel.pdfDocument ?: return
    val selection = viewModel.selectionState.value as Iterable<ImageItem>
    // Pairs each item's index with its position in the selection, so indices 4 and 1 give (4, 0)
    // and (1, 1).
    val mapped = selection.mapIndexed { idx, item ->
        SelectionItem(item.index, idx)
    }
    val params = ConvertParams(document.pdfRenderer, mode, mapped.toSet(), !((state as? SuccessState)?.skipOverlay ?: false), errorIcon)
    val result = viewModel.convertPdfToImagesUseCase.execute(params)
    // Cleared on success and failure alike, but not when no document is open.
    PdfViewModel.clearSelectionState(viewModel)
    if (result.isSuccess) {
        callback.invoke(result.getOrThrow())
    }
    result.exceptionOrNull()?.let { error ->
        val message = error.localizedMessage ?: error.toString()
        viewModel._uiState.update {
            ErrorState(message)
        }
    }
}
