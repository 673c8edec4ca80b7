@file:JvmName("HomeScreen")

package homeui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import app.save.SaveDrawing
import colors.DrawColor

/*
 * The signature drawing screen (ComposeScreenRouter kind 1, route "pdf_signature"): a toolbar (back, clear, save),
 * the palette's colours and a brush size slider (both reported to PaletteViewModel), and a canvas the user draws the
 * signature on. Save hands the strokes, the canvas size, the brush colour and size to onSave (CompositeLambda 0,
 * which renders and stores the signature); while the drawing view model holds a state the save is running.
 * The palette state is PaletteViewModel's success state: its settings hold the colours (DrawColor) and the brush size.
 */
@Composable
fun content(
    drawingState: ec.C0_2,
    paletteState: ec.C0_2,
    onBrushSizeChanged: (Float) -> Unit,
    onColorSelected: (DrawColor) -> Unit,
    onBack: () -> Unit,
    onSave: (SaveDrawing) -> Unit,
) {
    val saving by drawingState.flow.collectAsState()
    val palette by paletteState.flow.collectAsState()
    val colors = paletteColors(palette)
    val paletteSize = paletteBrushSize(palette)
    var localSize by remember { mutableStateOf(16f) }
    val brushSize = paletteSize ?: localSize
    val brushColor = colors.firstOrNull { it.selected }?.value?.let { Color(it.toULong()) } ?: Color.Black
    val strokes = remember { mutableStateListOf<Path>() }
    var current by remember { mutableStateOf<Path?>(null) }
    var tick by remember { mutableStateOf(0) }
    var canvasSize by remember { mutableStateOf(IntSize.Zero) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onBack) { Text("Back") }
            TextButton(onClick = { strokes.clear(); current = null }) { Text("Clear") }
            TextButton(
                enabled = saving == null && strokes.isNotEmpty(),
                onClick = {
                    val paths = ArrayList<Any>(strokes.map { it.asAndroidPath() })
                    onSave(SaveDrawing(paths, android.util.Size(canvasSize.width, canvasSize.height), brushColor.toArgb().toLong(), brushSize))
                }
            ) { Text("Save") }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            colors.forEach { color ->
                Box(
                    Modifier.size(32.dp).background(Color(color.value.toULong()), CircleShape)
                        .border(if (color.selected) 3.dp else 1.dp, Color.Gray, CircleShape)
                        .clickable { onColorSelected(color) }
                )
            }
        }
        Slider(
            value = brushSize,
            onValueChange = { localSize = it; onBrushSizeChanged(it) },
            valueRange = 2f..40f,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)
        )
        Box(Modifier.weight(1f).fillMaxWidth().background(Color.White)) {
            Canvas(
                Modifier.fillMaxSize().testTag("signature canvas").onSizeChanged { canvasSize = it }.pointerInput(Unit) {
                    detectDragGestures(
                        onDragStart = { start -> current = Path().apply { moveTo(start.x.coerceIn(0f, canvasSize.width.toFloat()), start.y.coerceIn(0f, canvasSize.height.toFloat())) }; tick++ },
                        onDragEnd = { current?.let { strokes.add(it) }; current = null },
                        onDragCancel = { current?.let { strokes.add(it) }; current = null },
                        onDrag = { change, _ -> current?.lineTo(change.position.x.coerceIn(0f, canvasSize.width.toFloat()), change.position.y.coerceIn(0f, canvasSize.height.toFloat())); tick++ }
                    )
                }
            ) {
                tick
                val style = Stroke(width = brushSize, cap = StrokeCap.Round, join = StrokeJoin.Round)
                strokes.forEach { drawPath(it, brushColor, style = style) }
                current?.let { drawPath(it, brushColor, style = style) }
            }
            if (saving != null) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/* The palette's colours: the success state's settings.colors (PaletteViewModel builds them), none before it loads. */
private fun paletteSettings(palette: Any?): Any? =
    palette?.javaClass?.fields?.firstOrNull { it.name == "settings" }?.get(palette)

private fun paletteColors(palette: Any?): List<DrawColor> {
    val settings = paletteSettings(palette) ?: return emptyList()
    val colors = settings.javaClass.fields.firstOrNull { it.name == "colors" }?.get(settings) as? List<*>
    return colors?.filterIsInstance<DrawColor>() ?: emptyList()
}

/* The palette's brush size: the settings' one float. */
private fun paletteBrushSize(palette: Any?): Float? {
    val settings = paletteSettings(palette) ?: return null
    return settings.javaClass.fields.firstOrNull { it.type == java.lang.Float.TYPE }?.get(settings) as? Float
}
