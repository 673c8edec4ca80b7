package app.pdftools

import androidx.compose.runtime.MutableState
import app.tools.PdfToolType
import kotlinx.coroutines.CoroutineScope

/**
 * The viewer's effect keyed on the tool it was opened with (ViewerScreenContent's last LaunchedEffect):
 * DelayedDispatchCoroutine (after 200 ms, doodle, text or signature mode for the tool) in the launch form the
 * effect takes.
 */
class ToolTypeEffect(
    private val onDoodle: () -> Unit,
    private val onText: () -> Unit,
    private val onSignature: () -> Unit,
    private val toolType: MutableState<PdfToolType?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedDispatchCoroutine(onDoodle, onText, onSignature, toolType).run()
}
