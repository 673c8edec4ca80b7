@file:JvmName("HomeScreen")

package homeui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import app.album.AlbumEditorKt
import app.album.AlbumListContent
import app.save.SaveDrawing
import colors.DrawColor
import events.Redo
import events.Reset
import events.Submit
import events.Undo

/*
 * The signature drawing screen (ComposeScreenRouter kind 1, route "pdf_signature"): a toolbar (back, undo, redo,
 * clear, save), the palette's colours (the first commit's swatch row: app/album AlbumListContent 0, its items
 * AlbumItemContent 0 as app.colors.ColorSwatch) and a brush size slider (both reported to PaletteViewModel), and the first
 * commit's drawing canvas, app.album.AlbumEditorKt.AlbumEditor, which the signature is drawn on. The toolbar's
 * buttons send the canvas's events (events.Undo, Redo, Reset, Submit) on AlbumEditorKt.events; on Submit the canvas
 * hands the strokes, its size, the brush colour (ARGB) and size to onSave (CompositeLambda 0, which renders and
 * stores the signature); while the drawing view model holds a state the save is running.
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
    var empty by remember { mutableStateOf(true) }
    var canUndo by remember { mutableStateOf(false) }
    var canRedo by remember { mutableStateOf(false) }
    val save by rememberUpdatedState(onSave)
    val callbacks = remember {
        listOf(
            Ja.l_2 { empty = it as Boolean; Unit },
            Ja.l_2 { canUndo = it as Boolean; Unit },
            Ja.l_2 { canRedo = it as Boolean; Unit },
            Ja.l_2 { save(it as SaveDrawing); Unit },
        )
    }
    val onReset = remember { Ja.a_2 { Unit } }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onBack) { Text("Back") }
            TextButton(enabled = canUndo, onClick = { AlbumEditorKt.events.trySend(Undo) }) { Text("Undo") }
            TextButton(enabled = canRedo, onClick = { AlbumEditorKt.events.trySend(Redo) }) { Text("Redo") }
            TextButton(onClick = { AlbumEditorKt.events.trySend(Reset) }) { Text("Clear") }
            TextButton(
                enabled = saving == null && !empty,
                onClick = { AlbumEditorKt.events.trySend(Submit) }
            ) { Text("Save") }
        }
        val swatches = AlbumListContent(Ja.a_2 { colors }, Ja.l_2 { onColorSelected(it as DrawColor); Unit })
        LazyRow(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) { swatches.invoke(this) }
        Slider(
            value = brushSize,
            onValueChange = { localSize = it; onBrushSizeChanged(it) },
            valueRange = 2f..40f,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)
        )
        Box(Modifier.weight(1f).fillMaxWidth().background(Color.White)) {
            AlbumEditorKt.AlbumEditor(
                o0.p_2.of(Modifier.fillMaxSize().testTag("signature canvas")), brushColor.toArgb().toLong() and 0xFFFFFFFFL,
                brushSize, callbacks[0], callbacks[1], callbacks[2], callbacks[3], onReset, c0.o_2.a(currentComposer), 0, 0
            )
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
