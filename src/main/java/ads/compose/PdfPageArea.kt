package ads.compose

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color as AndroidColor
import android.graphics.Rect
import androidx.compose.runtime.currentComposer
import app.aldaren.ui.AldaRenKt
import app.aldaren.ui.PageItemsContent
import model.EditorItem
import textedit.CancelRequested
import textedit.SaveRequested
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Slider
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import app.settings.result.SettingsSuccess
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.document.state.Success
import app.drawing.DrawingObject
import app.save.SaveDrawing
import app.save.SaveText
import app.signature.Signature
import colors.DrawColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import signature.SignatureState

/*
 * The viewer's page area (ads/compose/PdfViewerContent, the Scaffold content's page part in AdScreenContent) in its
 * plainest form: a top bar (back, open with, save), the tool buttons (text, signature, doodle), the document's pages
 * (rendered with PdfRenderer from the editor state's fileUri) in a vertical list with each page's drawings over it
 * (dragged they move, the corner handle resizes, "x" removes one). A file that needs a password asks for it
 * (onAskPassword; AdScreenContent shows the prompt). The page shown and the page count go to page / pageCount. The
 * signature picker (SignatureState.confirmRequested) lists the saved signatures: one is placed on the page shown,
 * removed, or a new one drawn. Text mode puts the first commit's text dialog (app.aldaren.ui.AldaRenKt) over the page
 * shown, its size and colour picked here, Add and Cancel sent to it on its channel; doodle mode draws
 * with the palette's brush size and colour; the save-changes dialog saves, discards or stays.
 */
@Composable
fun PdfPageArea(
    modifier: Modifier, editorState: State<*>, signatureState: State<*>, paletteState: State<*>,
    page: MutableIntState, pageCount: MutableIntState, onBack: () -> Unit, onOpenWith: () -> Unit, onSave: () -> Unit,
    onDoodle: () -> Unit, onText: () -> Unit, onSignature: () -> Unit, onNewSignature: () -> Unit,
    onRemoveSignature: (Signature) -> Unit, onAddSignature: (Signature, Int, Rect, Int) -> Unit,
    onRemoveDrawing: (DrawingObject) -> Unit, onUpdateDrawing: (DrawingObject) -> Unit, onClearFocus: () -> Unit,
    onCloseSignatures: () -> Unit, onDiscard: () -> Unit, onHideSaveDialog: () -> Unit, onSaveDoodle: (SaveDrawing, Rect, Int, Int) -> Unit,
    onCancelDoodle: () -> Unit, onBrushSize: (Float) -> Unit, onColorSelected: (DrawColor) -> Unit,
    onCancelText: () -> Unit, onSaveText: (SaveText, Int, Rect, Int) -> Unit, onAskPassword: () -> Unit,
) {
    val state = editorState.value as? Success
    val signatures = signatureState.value as? SignatureState
    val context = LocalContext.current
    val uri: Uri? = state?.fileUri
    val listState = rememberLazyListState()
    var pageRect by remember { mutableStateOf(Rect(0, 0, 1, 1)) }
    var textSize by remember { mutableStateOf(24) }
    val strokes = remember { mutableStateListOf<Path>() }
    var current by remember { mutableStateOf<Path?>(null) }
    var tick by remember { mutableStateOf(0) }
    // The renderer over the file: null while loading or when the file can't be opened (a locked file asks for its password).
    val renderer by produceState<PdfRenderer?>(null, uri) {
        value = uri?.let {
            try {
                withContext(Dispatchers.IO) { context.contentResolver.openFileDescriptor(it, "r")?.let { fd -> PdfRenderer(fd) } }
            } catch (e: SecurityException) {
                onAskPassword()
                null
            } catch (e: Exception) {
                null
            }
        }
        awaitDispose { value?.close() }
    }
    SideEffect {
        page.intValue = listState.firstVisibleItemIndex
        pageCount.intValue = renderer?.pageCount ?: 0
    }
    val shown = listState.firstVisibleItemIndex
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp)) {
            TextButton(onClick = onBack) { Text("Back") }
            Text(state?.title.orEmpty(), Modifier.weight(1f).padding(12.dp))
            TextButton(onClick = onOpenWith) { Text("Open with") }
            TextButton(onClick = onSave) { Text("Save") }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
            TextButton(onClick = onText) { Text("Text") }
            TextButton(onClick = onSignature) { Text("Signature") }
            TextButton(onClick = onDoodle) { Text("Doodle") }
        }
        val palette = paletteState.value
        val colors = ((palette as? SettingsSuccess)?.settings?.colors ?: emptyList<Any?>()).filterIsInstance<DrawColor>()
        val color = colors.firstOrNull { it.selected }?.value ?: Color.Black.value.toLong()
        val brushSize = (palette as? SettingsSuccess)?.settings?.brightness ?: 16f
        if (state?.showTextSettings == true) {
            Column(Modifier.fillMaxWidth().padding(4.dp)) {
                Row {
                    listOf("Small" to 16, "Medium" to 24, "Large" to 36).forEach { (label, sp) ->
                        TextButton(onClick = { textSize = sp }) { Text(if (textSize == sp) "[$label]" else label) }
                    }
                }
                ColorRow(colors, onColorSelected)
                Row {
                    TextButton(onClick = { AldaRenKt.cropChannel.trySend(SaveRequested) }) { Text("Add") }
                    TextButton(onClick = { AldaRenKt.cropChannel.trySend(CancelRequested) }) { Text("Cancel") }
                }
            }
        }
        if (state?.showDoodleDrawing == true) {
            Column(Modifier.fillMaxWidth().padding(4.dp)) {
                ColorRow(colors, onColorSelected)
                Slider(brushSize, onBrushSize, Modifier.fillMaxWidth().testTag("brush size"), valueRange = 2f..40f)
                Row {
                    TextButton(onClick = {
                        if (strokes.isNotEmpty()) {
                            val paths = ArrayList<Any>(strokes.map { it.asAndroidPath() })
                            onSaveDoodle(SaveDrawing(paths, android.util.Size(pageRect.width(), pageRect.height()), color, brushSize), pageRect, shown, 0)
                        }
                        strokes.clear()
                    }) { Text("Done") }
                    TextButton(onClick = { strokes.clear(); onCancelDoodle() }) { Text("Cancel") }
                }
            }
        }
        val pdf = renderer
        if (pdf == null || state == null) {
            if (state?.askPassword != true) CircularProgressIndicator(Modifier.padding(24.dp))
        } else {
            LazyColumn(Modifier.fillMaxSize().background(Color.LightGray).testTag("pages"), state = listState) {
                items(pdf.pageCount) { index ->
                    val bitmap by produceState<Bitmap?>(null, pdf, index) { value = withContext(Dispatchers.IO) { renderPage(pdf, index) } }
                    Box(Modifier.padding(8.dp).onSizeChanged { if (it.width > 0 && it.height > 0) pageRect = Rect(0, 0, it.width, it.height) }) {
                        bitmap?.let { Image(it.asImageBitmap(), "page ${index + 1}", Modifier.fillMaxWidth()) }
                        PageItemsContent(true, Ja.a_2 { state.drawingObjectList }, index, Ja.l_2 { onUpdateDrawing(it as DrawingObject) },
                            Ja.l_2 { onRemoveDrawing(it as DrawingObject) }).q(c0.o_2.a(currentComposer), 0)
                        if (state.showTextSettings && index == shown) AldaRenKt.AldaRenContent(o0.p_2.of(Modifier), pageRect, EditorItem(textSize.toFloat(), color), Ja.l_2 { onSaveText(it as SaveText, 0, pageRect, shown) }, Ja.a_2 { onCancelText() }, c0.o_2.a(currentComposer), 0)
                        if (state.showDoodleDrawing && index == shown) {
                            Canvas(Modifier.matchParentSize().testTag("doodle").pointerInput(Unit) {
                                detectDragGestures(
                                    onDragStart = { current = Path().apply { moveTo(it.x, it.y) } },
                                    onDragEnd = { current?.let { strokes.add(it) }; current = null },
                                    onDrag = { change, _ -> current?.lineTo(change.position.x, change.position.y); tick++ })
                            }) {
                                tick
                                val style = Stroke(width = brushSize, cap = StrokeCap.Round, join = StrokeJoin.Round)
                                strokes.forEach { drawPath(it, Color(color.toULong()), style = style) }
                                current?.let { drawPath(it, Color(color.toULong()), style = style) }
                            }
                        }
                    }
                }
            }
        }
    }
    if (signatures?.confirmRequested == true) {
        AlertDialog(onDismissRequest = onCloseSignatures, title = { Text("Signatures") }, text = {
            Column {
                signatures.pages.forEach { signature ->
                    Row(Modifier.fillMaxWidth()) {
                        Text(signature.filePath.substringAfterLast('/'), Modifier.weight(1f).clickable {
                            onAddSignature(signature, shown, pageRect, 0)
                            onCloseSignatures()
                        }.padding(8.dp))
                        TextButton(onClick = { onRemoveSignature(signature) }) { Text("Remove") }
                    }
                }
            }
        }, confirmButton = { TextButton(onClick = onNewSignature) { Text("New") } },
            dismissButton = { TextButton(onClick = onCloseSignatures) { Text("Close") } })
    }
    if (state?.showSaveChangesDialog == true) {
        AlertDialog(onDismissRequest = onHideSaveDialog, title = { Text("Save changes?") },
            confirmButton = { TextButton(onClick = onSave) { Text("Save") } },
            dismissButton = { TextButton(onClick = onDiscard) { Text("Discard") } })
    }
}

/** Page [index] of [pdf] on white at twice its point size (the renderer opens one page at a time); null once it is closed. */
private fun renderPage(pdf: PdfRenderer, index: Int): Bitmap? = synchronized(pdf) {
    runCatching { pdf.openPage(index) }.getOrNull()?.use { page ->
        val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(AndroidColor.WHITE)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        bitmap
    }
}

/* The palette's colours as circles; the selected one has a thick border. */
@Composable
private fun ColorRow(colors: List<DrawColor>, onColorSelected: (DrawColor) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(4.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        colors.forEach { color ->
            Box(Modifier.size(28.dp).background(Color(color.value.toULong()), CircleShape)
                .border(if (color.selected) 3.dp else 1.dp, Color.Gray, CircleShape).clickable { onColorSelected(color) })
        }
    }
}
