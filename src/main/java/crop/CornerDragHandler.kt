package crop

import androidx.compose.runtime.MutableState
import app.magnifier.BottomLeftCornerTask
import app.magnifier.BottomRightCornerTask
import app.magnifier.TopLeftCornerTask
import app.magnifier.ZoneUpdateCoroutine
import geometry.Offset
import kotlinx.coroutines.CoroutineScope
import units.IntSize
import androidx.compose.ui.geometry.Offset as UiOffset

/*
 * A crop box corner's drag (V2 ImageCropOverlay's draggable2D deltas; index 0 top-left, 1 top-right, 2 bottom-left,
 * 3 bottom-right): moves the corner by the finger's delta, kept inside the box, hands its point to onCornerDragging
 * (the magnifier follows it) and launches that corner's task of app/magnifier (TopLeftCornerTask, ZoneUpdateCoroutine,
 * BottomLeftCornerTask, BottomRightCornerTask), which moves the corner of the box's CropRect and hands the image's
 * new crop area to onChanged.
 */
class CornerDragHandler(
    private val onCornerDragging: (Offset?) -> Unit,
    private val scope: CoroutineScope,
    private val corner: MutableState<Offset>,
    private val boxSize: MutableState<IntSize>,
    private val onChanged: Function1<*, *>,
    private val activeRect: MutableState<CropRect?>,
    private val index: Int,
) : (UiOffset) -> Unit {
    override fun invoke(delta: UiOffset) {
        val size = boxSize.value.packedValue
        val point = Offset.of(
            (corner.value.x + delta.x).coerceIn(0f, (size shr 32).toFloat()),
            (corner.value.y + delta.y).coerceIn(0f, (size and 0xFFFFFFFFL).toFloat()),
        )
        corner.value = point
        onCornerDragging(point)
        val task: Function2<Any?, Any?, Any?> = when (index) {
            0 -> TopLeftCornerTask(point.packedValue, onChanged, activeRect, boxSize, null)
            1 -> ZoneUpdateCoroutine(point.packedValue, onChanged as functions.ComposeFunction1, activeRect, boxSize, null)
            2 -> BottomLeftCornerTask(point.packedValue, onChanged, activeRect, boxSize, null)
            else -> BottomRightCornerTask(point.packedValue, onChanged, activeRect, boxSize, null)
        }
        coroutines.BuildersKt.launch(scope, null, null, task, 3)
    }
}
