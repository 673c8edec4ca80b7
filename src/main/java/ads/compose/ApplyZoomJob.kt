package ads.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the latest zoom level in [zoomState], then applies it to the current page model.
 */
internal suspend fun applyZoomJob(
    zoomLevel: State<Int>,
    zoomState: MutableIntState,
    pageState: MutableState<M.M_2?>,
) {
    val newZoom = zoomLevel.value
    zoomState.intValue = newZoom
    val rendererZoom = zoomState.intValue
    pageState.value?.real?.scrollToPage(rendererZoom - 1)
}

/* The job FlagDialogLauncher starts (the class it constructs): applyZoomJob with its states; the "zoom level" is the
   1-based page number the page slider points at and the "page model" the pager's state (M.M_2), scrolled to it. */
class ApplyZoomJob(
    private val zoomLevel: State<Int>,
    private val zoomState: MutableIntState,
    private val pageState: MutableState<M.M_2?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyZoomJob(zoomLevel, zoomState, pageState)
}
