package app.state2

import app.editor2.AdjustUiStateSuccess
import app.image.edit.AdjustSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The body of ImageFilterViewModel.onSaveAdjustSettings (DispatchingFunctionRef 1 launches it on the IO dispatcher):
 * the save adjust settings use case writes the levels into the temp image rows (the selected image, or all of them
 * with applyToAll) and redoes their files; the temp image flow (collectImages) then brings the adjusted images back.
 * The "apply to all" progress the save showed ends here.
 */
class StateRefreshJob(
    private val viewModel: ImageFilterViewModel,
    private val settings: AdjustSettings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveAdjustSettingsUseCase.execute(settings)
        while (true) {
            val current = viewModel.uiState.value
            if (current !is AdjustUiStateSuccess) return
            if (viewModel.uiState.compareAndSet(current, AdjustUiStateSuccess.`copy$default`(current, null, false, null, null, false, false, false, false, false, 479))) return
        }
    }
}
