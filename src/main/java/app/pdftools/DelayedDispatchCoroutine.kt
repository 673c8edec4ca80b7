/*
 * Waits 200 ms, then reads the tool in stateFlow: DOODLE calls onIdle, ADD_TEXT calls onLoading
 * and SIGNATURE calls onError, while any other value or null calls nothing.
 */
package app.pdftools

import app.tools.PdfToolType
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedDispatchCoroutine(
	val onIdle: () -> Unit,
	val onLoading: () -> Unit,
	val onError: () -> Unit,
	val stateFlow: MutableState<PdfToolType?>
) {
	suspend fun run() {
		delay(200L)
		when (stateFlow.value) {
			PdfToolType.DOODLE -> onIdle()
			PdfToolType.ADD_TEXT -> onLoading()
			PdfToolType.SIGNATURE -> onError()
			else -> {}
		}
	}
}
