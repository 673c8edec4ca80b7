package ads.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Stores the latest zoom level in [zoomState], then applies it to the current page model.
 */
internal suspend fun applyZoomJob(
    zoomLevel: State<Int>,
    zoomState: MutableIntState,
    pageState: MutableState<PageModel?>,
) {
    val newZoom = zoomLevel.value
    zoomState.intValue = newZoom
    val rendererZoom = zoomState.intValue
    pageState.value?.applyZoom(rendererZoom - 1)
}
