package app.pdftools

import androidx.compose.runtime.MutableState
import app.tools.PdfToolType
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
) : functions.ComposeFunction2 {
    // LaunchedEffect calls invoke(scope, continuation): the suspend run is started on that continuation.
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { DelayedDispatchCoroutine(onDoodle, onText, onSignature, toolType).run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
