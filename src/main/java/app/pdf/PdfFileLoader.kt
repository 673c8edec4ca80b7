/*
 * Opens the file at the decoded path through openPdfUseCase and keeps it in cachedFile. If opening
 * succeeds, the descriptor goes to renderInBackground on the IO dispatcher; if it fails, pageState
 * becomes an error state with the failure message.
 */
package app.pdf

import androidx.lifecycle.viewModelScope
import app.pdf.state.PdfErrorState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun PdfViewModel.loadPdf(decodedPath: String) {
    val file = File(decodedPath)
    // This is set before opening is tried, so splitPdf can still find a file even when opening
    // failed.
    cachedFile = file
    val result = openPdfUseCase.execute(file)
    if (result.isSuccess) {
        val descriptor = result.getOrThrow()
        val scope = viewModelScope
        val context = Dispatchers.IO
        scope.launch(context) { renderInBackground(descriptor, this@loadPdf) }
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        val msg = failure.localizedMessage ?: failure.toString()
        pageState.update { PdfErrorState(msg) }
    }
}
