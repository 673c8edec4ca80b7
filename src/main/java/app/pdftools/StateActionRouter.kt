/*
 * Runs a no-argument action on the bound receiver, with kind choosing among fourteen actions.
 * Kinds 0–1 open or cancel the adjust dialog of an ImageFilterViewModel, and 2–4 rewrite the PDF
 * picker's Success state. Kinds 5–6 toggle select-all on two page screens, 7–8 show or hide the
 * save-back dialog, and 9–13 call a PdfEditorViewModel method. Each branch casts receiver with as,
 * so a receiver that does not fit the kind throws ClassCastException, and a kind outside 0–13 does
 * nothing. State changes go through MutableStateFlow.update, which can rerun its lambda until the
 * compare-and-set succeeds.
 */
package app.pdftools

import androidx.lifecycle.viewModelScope
import app.document.state.Success
import app.editor.PdfEditorViewModel
import app.document.state.copy
import app.image.edit.AdjustSettings
import app.pdf.PdfViewModel
import app.pdftoimage.state.SuccessState
import pdf.picker.work.PdfPickerViewModel
import app.picker.SuccessState as PickerStateSuccess
import app.editor2.AdjustUiStateSuccess
import app.imageedit.ImageItem
import app.pdf.state.PdfPagesState
import app.state2.FilterUpdateCoroutine
import app.state2.ImageFilterViewModel
import app.state2.images
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import q5.b_2

// Bound function reference whose target call is chosen by kind
class StateActionRouter(
	arity: Int,
	receiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int,
	val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), functions.ComposeFunction0, Qa.g_2 {

	override fun invoke() {
		when (kind) {
			0 -> {
				val model = receiver as ImageFilterViewModel
				// With an empty filter list or selectedIndex past its end, nothing is logged and
				// the state is left alone.
				if (model.imageFilterList.isNotEmpty() && model.selectedIndex <= model.imageFilterList.size - 1) {
					b_2.a().b("Launch Adjust Settings dialog")
					model.state.update { current ->
						val filter = model.imageFilterList[model.selectedIndex] as AdjustSettings
						// A state that is not an AdjustUiStateSuccess is replaced by a new one
						// with the dialog shown, so the dialog opens whatever the prior state was.
						when (current) {
							is AdjustUiStateSuccess -> current.copy(
								showAdjustImageDialog = true,
								imageFilter = filter
							)

							else -> AdjustUiStateSuccess(
								showAdjustImageDialog = true,
								imageFilter = filter
							)
						}
					}
				}
			}
			1 -> {
				val model = receiver as ImageFilterViewModel
				// The dialog is always hidden and its settings reset to a default AdjustSettings,
				// even with no image selected; only the refresh below depends on the selection.
				b_2.a().b("Cancel Adjust Settings")
				model.state.update { current ->
					when (current) {
						is AdjustUiStateSuccess -> current.copy(
							showAdjustImageDialog = false,
							imageFilter = AdjustSettings()
						)

						else -> AdjustUiStateSuccess(
							showAdjustImageDialog = false,
							imageFilter = AdjustSettings()
						)
					}
				}

				// The refresh runs on Dispatchers.IO in the view model's scope, so invoke returns
				// before it finishes, and it is cancelled along with that scope.
				if (model.imageList.isNotEmpty() && model.selectedIndex <= model.imageList.size - 1) {
					val filter = model.imageList.get(model.selectedIndex)
					model.viewModelScope.launch(Dispatchers.IO) {
						FilterUpdateCoroutine(model, filter).run()
					}
				}
			}
			2 -> {
				val model = receiver as PdfPickerViewModel
				// Kinds 2, 3 and 4 differ only in the last number passed to copy$default. Any
				// state that is not a PickerStateSuccess is returned unchanged.
				model.state.update { current ->
					when (current) {
						// closes the lock / unlock dialogs (showLockSettings, showUnlockSettings)
						is PickerStateSuccess -> PickerStateSuccess.`copy$default`(current, null, false, false, false, null, false, 0, null, 243)
						else -> current
					}
				}
			}
			3 -> {
				val model = receiver as PdfPickerViewModel
				model.state.update { current ->
					when (current) {
						is PickerStateSuccess -> PickerStateSuccess.`copy$default`(current, null, false, false, false, null, false, 0, null, 127)
						else -> current
					}
				}
			}
			4 -> {
				val model = receiver as PdfPickerViewModel
				model.state.update { current ->
					when (current) {
						is PickerStateSuccess -> PickerStateSuccess.`copy$default`(current, null, false, false, false, null, false, 0, null, 253)
						else -> current
					}
				}
			}

			5 -> {
				val model = receiver as PdfViewModel
				// Only a PdfPagesState yields pages; in any other state the selection is left as
				// it is, but updateSelection still runs.
				val stateRefValue =
					model.stateRef.value.let {
						if (it is PdfPagesState) it.pages else null
					}
				if (stateRefValue != null) {
					// Toggle between selecting every item and clearing the selection
					if (stateRefValue.areAllSelected()) {
						model.selection.update { emptyList() }
					} else {
						model.selection.update { stateRefValue.items.toList() }
					}
				}
				model.updateSelection()
			}

			6 -> {
				// Same toggle as kind 5, but the selection is a set held in uiState, the state
				// must be a SuccessState, and restoreSelection runs in every case.
				val model = receiver as app.pdf2.PdfViewModel
				val stateRefValue = model.stateRef.value.let {
					if (it is SuccessState) it.collection else null
				}
				if (stateRefValue != null) {
					if (stateRefValue.areAllSelected()) {
						model.uiState.update { emptySet<app.model.ImageItem>() }
					} else {
						model.uiState.update { stateRefValue.items.toSet() }
					}
				}
				model.restoreSelection()
			}
			7 -> {
				val model = receiver as app.pdf2.PdfViewModel
				// Kinds 7 and 8 change only showSaveBackDialog, and only on a SuccessState; any
				// other state is returned as it is.
				model.state.update { current ->
					when (current) {
						is SuccessState -> current.copy(showSaveBackDialog = true)
						else -> current
					}
				}
			}
			8 -> {
				val model = receiver as app.pdf2.PdfViewModel
				model.state.update { current ->
					when (current) {
						is SuccessState -> current.copy(showSaveBackDialog = false)
						else -> current
					}
				}
			}
			// Kinds 9, 10, 12 and 13 each call one PdfEditorViewModel method and read no state
			// here.
			9 -> {
				val model = receiver as PdfEditorViewModel
				model.resetUiFlags()
			}
			10 -> {
				val viewModel = receiver as PdfEditorViewModel
				viewModel.resetSelection()
			}
			11 -> {
				val model = receiver as PdfEditorViewModel
				// Unlike kinds 7 and 8, a state other than Success is replaced by a new Success,
				// so askPassword ends up true whatever the current state is.
				model.state.update { current ->
					when (current) {
						is Success -> current.copy(askPassword = true)
						else -> Success(askPassword = true)
					}
				}
			}
			12 -> {
				val model = receiver as PdfEditorViewModel
				model.deselectAll()
			}
			13 -> {
				val model = receiver as PdfEditorViewModel
				model.resetTransientFlags()
			}
		}

	}

}

/*
 * The members above under the names this switch reads, pointed at the view models' and states' real members
 * (as in DispatchingFunctionRef): the filter screen's temp images (the images of its Success state); the adjust
 * Success state's copy and first state with the adjust dialog shown/hidden and its settings; the split screen's
 * page state and its selected pages flow; and whether every page of a collection is selected.
 */
@Suppress("UNCHECKED_CAST")
private val ImageFilterViewModel.imageList: List<ImageItem> get() = images as List<ImageItem>
/**
 * Both helpers pass the same fixed values and last number, so kinds 0 and 1 give the same dialog
 * flag and settings whether or not an AdjustUiStateSuccess already existed.
 */
private fun AdjustUiStateSuccess.copy(showAdjustImageDialog: Boolean, imageFilter: AdjustSettings): AdjustUiStateSuccess =
	AdjustUiStateSuccess.`copy$default`(this, null, showAdjustImageDialog, imageFilter, null, false, false, false, false, false, 505)
private fun AdjustUiStateSuccess(showAdjustImageDialog: Boolean, imageFilter: AdjustSettings): AdjustUiStateSuccess =
	AdjustUiStateSuccess(null, showAdjustImageDialog, imageFilter, null, false, false, false, false, false, 505)
private val PdfViewModel.stateRef get() = pageState
/**
 * selection is the _uiState flow itself, so kind 5 writes the chosen pages straight into it.
 */
private val PdfViewModel.selection: MutableStateFlow<List<app.model.ImageItem>> get() = _uiState
