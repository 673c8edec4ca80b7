/*
 * Splits the cached PDF using the pages listed in uiState, through splitPdfUseCase. Success clears
 * the processing flag and hands the output file to onSuccess. Failure clears it too, then
 * publishes an error state.
 */
package app.pdf

import app.pdf.state.PdfErrorState
import app.split.model.SplitPage
import app.split.model.SplitPdfRequest
import java.io.File
import kotlinx.coroutines.flow.update

suspend fun PdfViewModel.splitPdf(onSuccess: (File) -> Unit) {
    // Does nothing if no file was loaded.
    val file = cachedFile ?: return
    val currentItems = uiState.value
    val indices = currentItems
        .mapIndexed { index, item -> SplitPage(item.index, index) }
        .toSet()
    val params = SplitPdfRequest(file, indices)
    val result = splitPdfUseCase.execute(params)
    if (result.isSuccess) {
        val outputFile = result.getOrThrow() as File
        PdfViewModel.clearSelection(this)
        onSuccess(outputFile)
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        PdfViewModel.clearSelection(this)
        val msg = failure.localizedMessage ?: failure.toString()
        pageState.update { PdfErrorState(msg) }
    }
}
