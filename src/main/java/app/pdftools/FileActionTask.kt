/*
 * Runs one of two actions, chosen by kind. Kind 0 opens the editor's current document with
 * FileLauncher, but only when the state is Success with a fileUri that FileUtils turns into a file
 * and the context leads to an activity; otherwise it does nothing. Any other kind resets the
 * transient flags and launches ClearAndNotifyCoroutine in the view model's scope with a UiActions
 * built from the context.
 */
package app.pdftools

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.callbacks.UiActions
import app.document.state.Success
import app.editor.ClearAndNotifyCoroutine
import app.editor.PdfEditorViewModel
import app.files.FileLauncher
import app.files.FileUtils
import app.util.findActivity
import kotlinx.coroutines.launch

class FileActionTask(
	val viewModel: PdfEditorViewModel,
	val context: Context,
	val kind: Int
) : functions.ComposeFunction0 {
	override fun invoke() {
		when (kind) {
			0 -> {
				val file = viewModel.state.value.let {
					if (it is Success) it.fileUri?.let {		FileUtils.fileFromUri(it)} else null
				}

				if (file != null) {
					val activity = context.findActivity()
					if (activity != null) {
						FileLauncher.launch(activity, file)
					}
				}
			}
			else -> {
				val uiActions = UiActions(context, 2)
				viewModel.resetTransientFlags()
				// skipSave is set before the launch, so the coroutine already sees it as true when
				// it runs.
				viewModel.skipSave = true
				viewModel.viewModelScope.launch {
					viewModel.ClearAndNotifyCoroutine(uiActions)
				}
			}
		}
	}
}
