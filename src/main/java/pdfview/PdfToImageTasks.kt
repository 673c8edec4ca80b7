package pdfview

import app.convert.Mode
import app.pdf2.ClearSelectionCoroutine
import app.pdf2.PdfViewModel
import app.pdf2.dispatchAndReport
import app.pdf2.loadImageItems
import app.pdftools.PaywallResultCallback
import app.pdftools.ResultForwardCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The PDF-to-images screen's jobs as its convert buttons launch them (app.pdftools.CompositeLambda 1 and 2), each
 * the app/pdf2 step under the name the screen uses: PrepareLoadTask shows the progress (ClearSelectionCoroutine),
 * LoadItemTask writes the selected pages as images in the chosen format (loadImageItems), ConfirmedTask reads the
 * premium flag and hands it to the paywall callback (dispatchAndReport).
 */
class PrepareLoadTask(
    private val viewModel: PdfViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (ClearSelectionCoroutine(viewModel, null) as suspend (CoroutineScope) -> Any?).invoke(scope)
    }
}

class LoadItemTask(
    private val viewModel: PdfViewModel,
    private val mode: Any?,
    private val callback: ResultForwardCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadImageItems(viewModel, callback, mode as Mode)
}

class ConfirmedTask(
    private val viewModel: PdfViewModel,
    private val callback: PaywallResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.dispatchAndReport(viewModel, callback)
}
