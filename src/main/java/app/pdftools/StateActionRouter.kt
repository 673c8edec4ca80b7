package app.pdftools

import androidx.lifecycle.viewModelScope
import app.document.state.Success
import app.editor.PdfEditorViewModel
import app.image.edit.AdjustSettings
import app.pdf.PdfViewModel
import app.pdftoimage.state.SuccessState
import pdf.picker.work.PdfPickerViewModel
import app.picker.SuccessState as PickerStateSuccess
import app.state.AdjustUiStateSuccess
import app.state2.FilterUpdateCoroutine
import app.state2.ImageFilterViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import q5.b_2
import s2.c0_2

// Bound function reference whose target call is chosen by kind
class StateActionRouter(
	arity: Int,
	receiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int,
	val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

	constructor(target: c0_2) : this(0, target, c0_2::class.java, "invalidate", "invalidate()V", 0, 14)

	override fun invoke() {
		when (kind) {
			0 -> {
				val model = receiver as ImageFilterViewModel
				if (model.imageFilterList.isNotEmpty() && model.selectedIndex <= model.imageFilterList.size - 1) {
					b_2.a().b("Launch Adjust Settings dialog")
					model.state.update { current ->
						val filter = model.imageFilterList[model.selectedIndex]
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

				if (model.filterList.isNotEmpty() && model.selectedIndex <= model.filterList.size - 1) {
					val filter = model.filterList.get(model.selectedIndex)
					model.viewModelScope.launch(Dispatchers.IO) {
						FilterUpdateCoroutine(model, filter).run()
					}
				}
			}
			2 -> {
				val model = receiver as PdfPickerViewModel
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
				val stateRefValue =
					model.stateRef.value.let {
						if (it is app.document.state.Success) it.collection else null
					}
				if (stateRefValue != null) {
					// Toggle between selecting every item and clearing the selection
					if (stateRefValue.areAllSelected()) {
						model.state.update { emptySet() }
					} else {
						model.state.update { stateRefValue.items.toSet() }
					}
				}
				model.updateSelection()
			}

			6 -> {
				val model = receiver as app.pdf2.PdfViewModel
				val stateRefValue = model.stateRef.value.let {
					if (it is SuccessState) it.collection else null
				}
				if (stateRefValue != null) {
					if (stateRefValue.areAllSelected()) {
						model.uiState.update { emptySet() }
					} else {
						model.uiState.update { stateRefValue.items.toSet() }
					}
				}
				model.restoreSelection()
			}
			7 -> {
				val model = receiver as app.pdf2.PdfViewModel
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
				model.state.update { current ->
					when (current) {
						is Success -> current.copy(isCropping = true)
						else -> Success(isCropping = true)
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
			else -> {
				(receiver as c0_2).d.C(false)
			}
		}

	}

}
