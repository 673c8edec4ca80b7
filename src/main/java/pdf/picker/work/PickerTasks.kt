package pdf.picker.work

import app.merge.MergeRequest
import app.model.Pdf
import app.pdf.compress.CompressPdf
import app.pdf.lock.LockPdf
import app.pdftools.FileResultCallback
import app.picker.SuccessState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import pdf.convert.action.ConvertAction

/*
 * The PDF picker's tool jobs, launched by its buttons and dialogs (ActionDispatcher 1, PdfToolLambda,
 * PdfOperationLambda) while the progress is shown: each runs its use case, hides the progress and hands the new
 * file to the callback (which opens the share screen), its dialog closed; a failure is shown as the picker's error
 * message. Merging also clears the selection.
 */
class MergePdfTask(
    private val viewModel: PdfPickerViewModel,
    private val request: MergeRequest,
    private val callback: FileResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.mergePdfUseCase.execute(request)
        if (result.isSuccess) viewModel.toolState.value = emptySet<Pdf>()
        viewModel.finishTask(result, callback)
    }
}

class CompressPdfTask(
    private val viewModel: PdfPickerViewModel,
    private val request: CompressPdf,
    private val callback: FileResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.finishTask(viewModel.compressPdfUseCase.execute(request), callback)
}

class LockPdfTask(
    private val viewModel: PdfPickerViewModel,
    private val request: LockPdf,
    private val callback: FileResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.finishTask(viewModel.lockPdfUseCase.execute(request), callback)
}

class UnlockPdfTask(
    private val viewModel: PdfPickerViewModel,
    private val request: LockPdf,
    private val callback: FileResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.finishTask(viewModel.unlockPdfUseCase.execute(request), callback)
}

class ConvertWordTask(
    private val pdf: Pdf,
    private val viewModel: PdfPickerViewModel,
    private val callback: FileResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.finishTask(viewModel.convertFileUseCase.execute(ConvertAction(pdf.file)), callback)
}

/** Hides the progress, then gives the callback the new file or shows the failure's message. */
internal suspend fun PdfPickerViewModel.finishTask(result: Result<Any?>, callback: FileResultCallback) {
    loadPdfList(0, false)
    val file = result.getOrNull()
    if (file != null) {
        // Done: the tool's dialog closes (its password with it), the picker is ready for a new pick.
        pickerState.update { if (it is SuccessState) SuccessState.`copy$default`(it, null, false, false, false, null, false, 0, null, 1) else it }
        withContext(Dispatchers.Main) { callback.invoke(file as File) }
        return
    }
    val message = result.exceptionOrNull()?.let { it.localizedMessage ?: it.toString() } ?: "Something went wrong"
    while (true) {
        val current = pickerState.value
        val next = if (current is SuccessState) {
            SuccessState.`copy$default`(current, null, false, false, false, null, false, 0, message, 31)
        } else current
        if (pickerState.compareAndSet(current, next)) break
    }
}
