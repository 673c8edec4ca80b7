/*
 * Chooses one of four actions on the view model by kind: 0 and 1 reselect the current page, 2
 * returns the success state, and any other value restarts the delayed crop job.
 */
package ui.cropping

import androidx.lifecycle.viewModelScope
import app.crop2.CropSuccess
import bc.s0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CropCallback(
    private val viewModel: CroppingViewModel,
    private val kind: Int,
) : Ja.a_2 {
    override fun a(): Any? {
        return when (kind) {
            0 -> viewModel.selectImage(viewModel.currentPage)
            1 -> viewModel.selectImage(viewModel.currentPage)
            2 -> {
                // Any state other than CropSuccess gives null.
                if (viewModel.uiState.value is CropSuccess) viewModel.uiState.value as CropSuccess else null
            }
            else -> {
                // The old job is cancelled first so that a restart does not leave the earlier
                // delayed collector running beside the new one.
                viewModel.stopJob?.cancel()
                // Restart the delayed crop; a failed launch leaves no job behind
                viewModel.stopJob = try {
                    s0_2(viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.delayedCropJob() })
                } catch (_: Exception) {
                    null
                }
                // This branch returns Unit, not the job it started.
                Unit
            }
        }
    }
}
