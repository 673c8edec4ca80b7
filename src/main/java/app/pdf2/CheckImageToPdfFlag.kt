/*
 * Sets isRestricted on the UI state from one database lookup and one preference read, keeping the
 * other fields of a SuccessState and replacing any other state.
 */
package app.pdf2

import uistate.SuccessState
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.checkImageToPdfFlag(viewModel: app.pdf2.PdfViewModel, path: String) {
    val dao = viewModel.database.pdfDao()
    val files = dao.findByPathIgnoreCase(path).first()
    val isImageToPdf = if (files.isNotEmpty()) {
        // Only the first record of the first emission counts, compared case-insensitively; no
        // record counts as not an image-to-PDF file.
        files[0].displayName.lowercase(Locale.ROOT) == "Image to PDF".lowercase(Locale.ROOT)
    } else {
        false
    }
    val flag = (viewModel.dataStoreManager.getPreferencesFlow() as Flow<Boolean>).first()
    viewModel._uiState.update { state ->
        if (state is SuccessState) {
            // Example: a record named image to pdf gives false whatever the flag, while no record
            // with flag false gives true.
            state.copy(isRestricted = !isImageToPdf && !flag)
        } else {
            SuccessState(isRestricted = !isImageToPdf && !flag)
        }
    }
}
