package ads.compose

import app.pdftools.SetFlagFalseCoroutine
import app.scan.ScanViewModel
import app.pdftools.ToolActionHandler
import app.pdftools.ToolSelectCallback
import app.document.state.DocumentState
import app.document.state.PdfViewerUIState
import app.editor.PdfEditorViewModel
import app.editor.ValidateUiStateCoroutine
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * [Function0] that runs one of six click / confirm / back actions.
 * The `kind` discriminator selects which of the captured values are used.
 */
internal class ActionRunner(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                (captured1 as () -> Unit)()
                (captured3 as MutableState<Boolean>).value = true
                (captured2 as (Boolean) -> Unit)(false)
                Unit
            }

            1 -> {
                (captured1 as CoroutineScope).launch(Dispatchers.IO, block = SetFlagFalseCoroutine())
                val handler = ToolActionHandler(captured3 as DocumentState, 1)
                val viewModel = captured2 as ScanViewModel
                val state = viewModel.uiState.value
                if (state != null) {
                    if (state.pages.isNotEmpty()) {
                        viewModel.mutableUiState.value = state.copy(confirmRequested = true)
                    } else {
                        handler()
                    }
                }
                Unit
            }

            2 -> {
                val viewModel = captured1 as PdfEditorViewModel
                val document = captured3 as DocumentState
                val tool = captured2 as ToolFlow
                val callback = ToolSelectCallback(tool, viewModel, document, 0)
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = ValidateUiStateCoroutine(viewModel, callback, null),
                )
                Unit
            }

            3 -> {
                val isLoaded = (captured1 as ScanViewModel).isLoaded()
                val editor = captured2 as PdfEditorViewModel
                editor.refresh()
                if (isLoaded) {
                    val uiState = editor.uiState
                    val success = if (uiState.value is PdfViewerUIState.Success) {
                        uiState.value as PdfViewerUIState.Success
                    } else {
                        null
                    }
                    val mutableUiState = editor.mutableUiState
                    if (success != null && success.isOverlayVisible) {
                        mutableUiState.value = success.copy(isOverlayVisible = false)
                    } else if (success != null && success.isPanelVisible) {
                        mutableUiState.value = success.copy(isPanelVisible = false)
                    } else {
                        if (success != null) {
                            val pages = success.pages
                            if (pages != null && pages.isNotEmpty()) {
                                mutableUiState.value = success.copy(showExitDialog = true)
                                return Unit
                            }
                        }
                        (captured3 as MutableState<Boolean>).value = true
                    }
                }
                Unit
            }

            4 -> (captured1 as () -> Boolean)() &&
                (captured3 as MutableIntState).intValue < (captured2 as PageList).pageCount - 1

            else -> {
                if ((captured1 as () -> Boolean)() && (captured2 as () -> Boolean)()) {
                    (captured3 as () -> Unit)()
                }
                Unit
            }
        }
    }
}
