@file:JvmName("PdfViewerScreen")

package resolver

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color as AndroidColor
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.graphics.Typeface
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import signature.SignatureState

/*
 * The PDF viewer/editor screen (route "pdf_viewer", ViewerScreenContent 0) in its plainest form: a top bar (back,
 * open with, save), the tool buttons (text, signature, doodle), the document's pages (rendered with PdfRenderer from
 * the editor state's fileUri) in a vertical list with each page's drawings over it (a tap removes one). A file that
 * needs a password asks for it (askForPdfPassword); while the state says askPassword a prompt hands it to
 * onOpenLockedPdf or closes the screen. The signature picker (SignatureState.confirmRequested) lists the saved
 * signatures: one is placed on the first visible page, removed, or a new one drawn. Text mode takes a line of text
 * for that page; doodle mode can be cancelled; the save-changes dialog saves, discards or stays.
 */
@Composable
fun pdfViewerScreen(
    editorState: StateFlow<*>, signatureState: StateFlow<*>, paletteState: StateFlow<*>,
    onPageChanged: (Int, Int) -> Unit, onScopeAction: (Any?) -> Unit,
    onDoodle: () -> Unit, onText: () -> Unit, onSignature: () -> Unit, onNewSignature: () -> Unit,
    onRemoveSignature: (Signature) -> Unit, onAddSignature: (Signature, Int, Rect, Int) -> Unit,
    onRemoveDrawing: (DrawingObject) -> Unit, onUpdateDrawing: (DrawingObject) -> Unit, onClearFocus: () -> Unit,
    onCloseSignatures: () -> Unit, onOpenWith: () -> Unit, onBack: () -> Unit, onSave: () -> Unit,
    onDiscard: () -> Unit, onHideSaveDialog: () -> Unit, onSaveDoodle: (SaveDrawing, Rect, Int, Int) -> Unit,
    onCancelDoodle: () -> Unit, onBrushSize: (Float) -> Unit, onColorSelected: (DrawColor) -> Unit,
    onCancelText: () -> Unit, onSaveText: (SaveText, Int, Rect, Int) -> Unit, onAskPassword: () -> Unit,
    onOpenLockedPdf: (String) -> Unit, onClose: () -> Unit, onHideAdMobBanner: () -> Unit,
) {
    val state = editorState.collectAsState().value as? Success
    val signatures = signatureState.collectAsState().value as? SignatureState
    val context = LocalContext.current
    val uri: Uri? = state?.fileUri
    val listState = rememberLazyListState()
    var pageRect by remember { mutableStateOf(Rect(0, 0, 1, 1)) }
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
    LaunchedEffect(listState.firstVisibleItemIndex, renderer) {
        onPageChanged(listState.firstVisibleItemIndex, renderer?.pageCount ?: 0)
    }
    val page = listState.firstVisibleItemIndex
    Column(Modifier.fillMaxSize()) {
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
        val palette = paletteState.collectAsState().value
        val colors = ((palette as? SettingsSuccess)?.settings?.colors ?: emptyList<Any?>()).filterIsInstance<DrawColor>()
        val color = colors.firstOrNull { it.selected }?.value ?: Color.Black.value.toLong()
        val brushSize = (palette as? SettingsSuccess)?.settings?.brightness ?: 16f
        if (state?.showTextSettings == true) {
            var text by remember { mutableStateOf("") }
            var size by remember { mutableStateOf(48) }
            var font by remember { mutableStateOf(Typeface.SANS_SERIF) }
            Column(Modifier.fillMaxWidth().padding(4.dp)) {
                OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth())
                Row {
                    listOf("Small" to 32, "Medium" to 48, "Large" to 72).forEach { (label, px) ->
                        TextButton(onClick = { size = px }) { Text(if (size == px) "[$label]" else label) }
                    }
                }
                Row {
                    listOf("Sans" to Typeface.SANS_SERIF, "Serif" to Typeface.SERIF, "Mono" to Typeface.MONOSPACE).forEach { (label, face) ->
                        TextButton(onClick = { font = face }) { Text(if (font == face) "[$label]" else label) }
                    }
                }
                ColorRow(colors, onColorSelected)
                Row {
                    TextButton(onClick = { onSaveText(SaveText(text, size, color, font), 0, pageRect, page) }) { Text("Add") }
                    TextButton(onClick = onCancelText) { Text("Cancel") }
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
                            onSaveDoodle(SaveDrawing(paths, android.util.Size(pageRect.width(), pageRect.height()), color, brushSize), pageRect, page, 0)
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
                        state.drawingObjectList.filterIsInstance<DrawingObject>().filter { it.pagePosition == index }.forEach { drawing ->
                            PlacedDrawing(drawing, state.updateTime, onUpdateDrawing, onRemoveDrawing)
                        }
                        if (state.showDoodleDrawing && index == page) {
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
                            onAddSignature(signature, page, pageRect, 0)
                            onCloseSignatures()
                        }.padding(8.dp))
                        TextButton(onClick = { onRemoveSignature(signature) }) { Text("Remove") }
                    }
                }
            }
        }, confirmButton = { TextButton(onClick = onNewSignature) { Text("New") } },
            dismissButton = { TextButton(onClick = onCloseSignatures) { Text("Close") } })
    }
    if (state?.askPassword == true) {
        var password by remember { mutableStateOf("") }
        AlertDialog(onDismissRequest = onClose, title = { Text("Password") },
            text = { OutlinedTextField(password, { password = it }) },
            confirmButton = { TextButton(onClick = { onOpenLockedPdf(password) }) { Text("Open") } },
            dismissButton = { TextButton(onClick = onClose) { Text("Close") } })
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

/* A drawing placed on a page: dragged it moves, its corner handle resizes it, its "x" removes it. */
@Composable
private fun PlacedDrawing(drawing: DrawingObject, updateTime: Long, onUpdate: (DrawingObject) -> Unit, onRemove: (DrawingObject) -> Unit) {
    val image = remember(drawing.image) { BitmapFactory.decodeFile(drawing.image.path) }
    val density = LocalDensity.current
    var offset by remember(drawing, updateTime) { mutableStateOf(IntOffset(drawing.offsetX, drawing.offsetY)) }
    var size by remember(drawing, updateTime) { mutableStateOf(drawing.sizePx) }
    Box(Modifier.offset { offset }.size(with(density) { size.width.toDp() }, with(density) { size.height.toDp() })
        .testTag("drawing").pointerInput(drawing) {
            detectDragGestures(onDragEnd = { drawing.offsetX = offset.x; drawing.offsetY = offset.y; onUpdate(drawing) }) { change, amount ->
                change.consume()
                offset = IntOffset(offset.x + amount.x.toInt(), offset.y + amount.y.toInt())
            }
        }) {
        image?.let { Image(it.asImageBitmap(), null, Modifier.matchParentSize()) }
        Text("x", Modifier.align(Alignment.TopEnd).clickable { onRemove(drawing) }.padding(2.dp))
        Box(Modifier.align(Alignment.BottomEnd).size(16.dp).background(Color.Gray).testTag("resize").pointerInput(drawing) {
            detectDragGestures(onDragEnd = { drawing.sizePx = size; onUpdate(drawing) }) { change, amount ->
                change.consume()
                size = android.util.Size((size.width + amount.x.toInt()).coerceAtLeast(16), (size.height + amount.y.toInt()).coerceAtLeast(16))
            }
        })
    }
}
