package app.pdftools

import app.tools.PdfToolType
import c0.Y_2
import kotlinx.coroutines.delay

class DelayedDispatchCoroutine(
	val onIdle: () -> Unit,
	val onLoading: () -> Unit,
	val onError: () -> Unit,
	val stateFlow: Y_2<PdfToolType?>
) {
	suspend fun run() {
		delay(200L)
		when (stateFlow.value) {
			PdfToolType.MERGE_OR_COMBINE_PDF -> onIdle()
			PdfToolType.ADD_PDF_PAGE_NUMBER_WATERMARK -> onLoading()
			PdfToolType.OPEN_PDF -> onError()
			else -> {}
		}
	}
}
