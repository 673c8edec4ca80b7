package board

import android.graphics.Rect
import android.util.Size
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.save.SaveDrawing
import brush.BrushStyle

/*
 * The doodle sheet's board (missing in the first commit, written from DrawingPanelContent's call): a canvas over the
 * page that a finger draws strokes on with the brush's colour and width; onDrawing tells while a stroke is drawn,
 * onStrokes whether there are strokes; Done hands them, sized to the page rect, to onSave, Cancel runs onCancel.
 */
object DrawingBoard {
    @Composable
    @JvmStatic
    fun Board(modifier: Modifier, rect: Rect, brush: BrushStyle, onDrawing: (Boolean) -> Unit, onStrokes: (Boolean) -> Unit,
              onSave: (SaveDrawing) -> Unit, onCancel: () -> Unit) {
        val strokes = remember { mutableStateListOf<Path>() }
        var current by remember { mutableStateOf<Path?>(null) }
        var tick by remember { mutableStateOf(0) }
        Box(modifier.fillMaxHeight()) {
            Canvas(Modifier.matchParentSize().testTag("doodle").pointerInput(Unit) {
                detectDragGestures(
                    onDragStart = { current = Path().apply { moveTo(inside(it.x, rect.width()), inside(it.y, rect.height())) }; onDrawing(true) },
                    onDragEnd = { current?.let { strokes.add(it) }; current = null; onDrawing(false); onStrokes(true) },
                    onDrag = { change, _ -> current?.lineTo(inside(change.position.x, rect.width()), inside(change.position.y, rect.height())); tick++ })
            }) {
                tick
                val style = Stroke(width = brush.size, cap = StrokeCap.Round, join = StrokeJoin.Round)
                strokes.forEach { drawPath(it, Color(brush.color.toULong()), style = style) }
                current?.let { drawPath(it, Color(brush.color.toULong()), style = style) }
            }
            Row(Modifier.align(Alignment.TopEnd).padding(4.dp)) {
                TextButton(onClick = {
                    if (strokes.isNotEmpty()) {
                        onSave(SaveDrawing(ArrayList<Any>(strokes.map { it.asAndroidPath() }), Size(rect.width(), rect.height()), Color(brush.color.toULong()).toArgb().toLong(), brush.size))
                    }
                    strokes.clear()
                    onStrokes(false)
                }) { Text("Done") }
                TextButton(onClick = { strokes.clear(); onStrokes(false); onCancel() }) { Text("Cancel") }
            }
        }
    }

    /* A stroke's point kept on the page (0..size), so the renderer's cut stays inside the page's bitmap. */
    private fun inside(value: Float, size: Int): Float = value.coerceIn(0f, size.toFloat())
}
