package app.items

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.drawing.DrawingObject

/*
 * A drawing placed on a page (app/aldaren/ui/PageItemsContent, one per drawing of the page): its image (from
 * app.actions.DrawingObjectAction 5, the drawing's bitmap); dragged it moves, its corner handle resizes it (then
 * onUpdate), its "x" removes it (onRemove).
 */
@Composable
fun DrawingListItem(drawing: DrawingObject, image: () -> Any?, onUpdate: (DrawingObject) -> Unit, onRemove: (DrawingObject) -> Unit) {
    val bitmap = remember(drawing.image) { runCatching { image() as Bitmap }.getOrNull() }
    val density = LocalDensity.current
    var offset by remember(drawing) { mutableStateOf(IntOffset(drawing.offsetX, drawing.offsetY)) }
    var size by remember(drawing) { mutableStateOf(drawing.sizePx) }
    Box(Modifier.offset { offset }.size(with(density) { size.width.toDp() }, with(density) { size.height.toDp() })
        .testTag("drawing").pointerInput(drawing) {
            detectDragGestures(onDragEnd = { drawing.offsetX = offset.x; drawing.offsetY = offset.y; onUpdate(drawing) }) { change, amount ->
                change.consume()
                offset = IntOffset(offset.x + amount.x.toInt(), offset.y + amount.y.toInt())
            }
        }) {
        bitmap?.let { Image(it.asImageBitmap(), null, Modifier.matchParentSize()) }
        Text("x", Modifier.align(Alignment.TopEnd).clickable { onRemove(drawing) }.padding(2.dp))
        Box(Modifier.align(Alignment.BottomEnd).size(16.dp).background(Color.Gray).testTag("resize").pointerInput(drawing) {
            detectDragGestures(onDragEnd = { drawing.sizePx = size; onUpdate(drawing) }) { change, amount ->
                change.consume()
                size = android.util.Size((size.width + amount.x.toInt()).coerceAtLeast(16), (size.height + amount.y.toInt()).coerceAtLeast(16))
            }
        })
    }
}
