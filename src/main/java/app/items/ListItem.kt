package app.items

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.aldaren.ui.CropDragHandler
import app.aldaren.ui.ResizeGestureHandler
import app.drawing.DrawingObject

/*
 * A drawing placed on a page (app/aldaren/ui/PageItemsContent, one per drawing of the page): its image (from
 * app.actions.DrawingObjectAction 5, the drawing's bitmap). Moved by a finger (a transformable's pan,
 * app/aldaren/ui/CropDragHandler) and resized by its corner handle (app/aldaren/ui/ResizeGestureHandler's drag,
 * ResizeChangeHandler: the width follows the finger, at least 100 px, the height keeps the aspect ratio); each then
 * hands the drawing to onUpdate. Its "x" removes it (onRemove).
 */
@Composable
fun DrawingListItem(drawing: DrawingObject, image: () -> Any?, onUpdate: (DrawingObject) -> Unit, onRemove: (DrawingObject) -> Unit) {
    val bitmap = remember(drawing.image) { runCatching { image() as Bitmap }.getOrNull() }
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { gc.c_2(coroutineScope.coroutineContext) }
    val onChange = Ja.l_2 { onUpdate(it as DrawingObject) }
    val offsetState = remember(drawing) { c0.v_2.r(u0.d_2(pack(drawing.offsetX.toFloat(), drawing.offsetY.toFloat()))) }
    val moving = remember { c0.v_2.r(false) }
    val moveJob = remember { c0.v_2.r(null) }
    val sizeState = remember(drawing) { c0.v_2.r(drawing.sizePx) }
    val resizing = remember { c0.v_2.r(false) }
    val aspectRatio = remember(drawing) { c0.c0_2(drawing.aspectRatio) }
    val resizeJob = remember { c0.v_2.r(null) }
    val move = rememberTransformableState { zoom, pan, rotation ->
        CropDragHandler(drawing, scope, moving, offsetState, moveJob, onChange).f(zoom, u0.d_2(pack(pan.x, pan.y)), rotation)
    }
    val packed = (offsetState.value as u0.d_2).a
    val offset = IntOffset(Float.fromBits((packed shr 32).toInt()).toInt(), Float.fromBits(packed.toInt()).toInt())
    val size = sizeState.value as android.util.Size
    Box(Modifier.offset { offset }.size(with(density) { size.width.toDp() }, with(density) { size.height.toDp() })
        .testTag("drawing").transformable(move)) {
        bitmap?.let { Image(it.asImageBitmap(), null, Modifier.matchParentSize()) }
        Text("x", Modifier.align(Alignment.TopEnd).clickable { onRemove(drawing) }.padding(2.dp))
        Box(Modifier.align(Alignment.BottomEnd).size(16.dp).background(Color.Gray).testTag("resize").pointerInput(drawing, ResizeGestureHandler(drawing, scope, resizing, sizeState, aspectRatio, resizeJob, onChange) as suspend PointerInputScope.() -> Unit))
    }
}

/* An Offset's packed value: x's float bits in the high 32 bits, y's in the low. */
private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
