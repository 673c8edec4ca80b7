/*
 * Runs one of six click, confirm or back actions picked by kind, reading the three captured values
 * as whatever that kind expects. Some kinds only call callbacks and flip Compose state flags,
 * kinds 1 and 2 start coroutines, and kind 3 edits the editor's Success state through copy. Each
 * captured value must have the type its kind casts it to, or invoke throws ClassCastException.
 */
package ads.compose

import app.pdftools.SetFlagFalseCoroutine
import app.scan.ScanViewModel
import app.pdftools.ToolActionHandler
import app.navigation.PdfSignatureRoute
import app.document.state.DocumentState
import app.document.state.Success
import app.document.state.copy
import app.editor.PdfEditorViewModel
import app.editor.ValidateUiStateCoroutine
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState as PageList

/**
 * [Function0] that runs one of six click / confirm / back actions.
 * The `kind` discriminator selects which of the captured values are used.
 */
internal class ActionRunner(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val kind: Int,
) : functions.ComposeFunction0 {
    override fun invoke(): Any {
        // Branch 4 yields a Boolean and every other branch yields Unit, which is why invoke
        // returns Any.
        return when (kind) {
            0 -> {
                (captured1 as () -> Unit)()
                (captured3 as MutableState<Boolean>).value = true
                (captured2 as (Boolean) -> Unit)(false)
                Unit
            }

            1 -> {
                (captured1 as CoroutineScope).launch(Dispatchers.IO) { SetFlagFalseCoroutine()() }
                // no saved signature yet: the viewer's navigation callback opens the signature screen
                val handler = { (captured3 as (Any?) -> Any?)(PdfSignatureRoute.INSTANCE) }
                val viewModel = captured2 as ScanViewModel
                val state = viewModel.uiState.value
                if (state != null) {
                    // A null state does nothing. With pages, a copy with confirmRequested set
                    // replaces the state instead of navigating. With an empty page list, the
                    // signature route goes to the navigation callback.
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
                // ToolActionHandler 0: paywall through the launcher, or the save through the viewer's callbacks
                val callback = ToolActionHandler(captured2, viewModel, captured3, 0)
                // The validation runs on the IO dispatcher in the view model's own scope, so it is
                // cancelled with the view model rather than with the caller.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.ValidateUiStateCoroutine(callback)
                }
                Unit
            }

            3 -> {
                // The loaded check is read before deselectAll, and deselection happens whether or
                // not the scan is loaded.
                val isLoaded = (captured1 as ScanViewModel).isLoaded()
                val editor = captured2 as PdfEditorViewModel
                editor.deselectAll()
                if (isLoaded) {
                    val uiState = editor.state
                    val success = if (uiState.value is Success) {
                        uiState.value as Success
                    } else {
                        null
                    }
                    val mutableUiState = editor._state
                    // Back closes one layer at a time, checked in this order: the doodle panel,
                    // then text settings, then the save-changes dialog if drawings exist. For
                    // example, with both doodle and text settings shown, only the doodle panel
                    // closes.
                    if (success != null && success.showDoodleDrawing) {
                        mutableUiState.value = success.copy(showDoodleDrawing = false)
                    } else if (success != null && success.showTextSettings) {
                        mutableUiState.value = success.copy(showTextSettings = false)
                    } else {
                        if (success != null) {
                            val pages = success.drawingObjectList
                            if (pages != null && pages.isNotEmpty()) {
                                mutableUiState.value = success.copy(showSaveChangesDialog = true)
                                // Returning here skips setting the third captured flag, so the
                                // dialog shows instead.
                                return Unit
                            }
                        }
                        (captured3 as MutableState<Boolean>).value = true
                    }
                }
                Unit
            }

            // True only when the predicate holds and the current index is below the last page.
            // With pageCount 5, index 3 gives true and index 4 gives false. A false predicate
            // short-circuits, so the index is not read.
            4 -> (captured1 as () -> Boolean)() &&
                (captured3 as MutableIntState).intValue < (captured2 as PageList).pageCount - 1

            else -> {
                // The action runs only when both predicates return true, checked in order with
                // short-circuit.
                if ((captured1 as () -> Boolean)() && (captured2 as () -> Boolean)()) {
                    (captured3 as () -> Unit)()
                }
                Unit
            }
        }
    }
}
