package board

import android.graphics.Rect
import android.util.Size
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import app.album.BoardActionsContent
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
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
 * onStrokes whether there are strokes. Its cancel and check icon buttons are the first commit's
 * app/album/BoardActionsContent (AlbumVisibilityContent 0), out of the way while a stroke is drawn: the check hands
 * the strokes, sized to the page rect, to onSave, cancel runs onCancel.
 */
object DrawingBoard {
    @Composable
    @JvmStatic
    fun Board(modifier: Modifier, rect: Rect, brush: BrushStyle, onDrawing: (Boolean) -> Unit, onStrokes: (Boolean) -> Unit,
              onSave: (SaveDrawing) -> Unit, onCancel: () -> Unit) {
        val strokes = remember { mutableStateListOf<Path>() }
        var current by remember { mutableStateOf<Path?>(null) }
        var tick by remember { mutableStateOf(0) }
        var drawing by remember { mutableStateOf(false) }
        Box(modifier.fillMaxHeight()) {
            Canvas(Modifier.matchParentSize().testTag("doodle").pointerInput(Unit) {
                detectDragGestures(
                    onDragStart = { current = Path().apply { moveTo(inside(it.x, rect.width()), inside(it.y, rect.height())) }; drawing = true; onDrawing(true) },
                    onDragEnd = { current?.let { strokes.add(it) }; current = null; drawing = false; onDrawing(false); onStrokes(true) },
                    onDrag = { change, _ -> current?.lineTo(inside(change.position.x, rect.width()), inside(change.position.y, rect.height())); tick++ })
            }) {
                tick
                val style = Stroke(width = brush.size, cap = StrokeCap.Round, join = StrokeJoin.Round)
                strokes.forEach { drawPath(it, Color(brush.color.toULong()), style = style) }
                current?.let { drawPath(it, Color(brush.color.toULong()), style = style) }
            }
            // The first commit's actions row (app/album/BoardActionsContent), hidden while a stroke is drawn.
            Box(Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(4.dp)) {
                AnimatedVisibility(!drawing) {
                    val scope = object : x.w_2, AnimatedVisibilityScope by this {}
                    BoardActionsContent(Ja.a_2 { strokes.clear(); onStrokes(false); onCancel(); Unit }, Ja.a_2 {
                        if (strokes.isNotEmpty()) {
                            onSave(SaveDrawing(ArrayList<Any>(strokes.map { it.asAndroidPath() }), Size(rect.width(), rect.height()), Color(brush.color.toULong()).toArgb().toLong(), brush.size))
                        }
                        strokes.clear()
                        onStrokes(false)
                        Unit
                    }, strokes.isNotEmpty()).f(scope, c0.o_2.a(currentComposer), 0)
                }
            }
        }
    }

    /* A stroke's point kept on the page (0..size), so the renderer's cut stays inside the page's bitmap. */
    private fun inside(value: Float, size: Int): Float = value.coerceIn(0f, size.toFloat())
}
