@file:JvmName("PdfViewerScreen")

package resolver

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color as AndroidColor
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.net.Uri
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
        if (state?.showTextSettings == true) {
            var text by remember { mutableStateOf("") }
            Row(Modifier.fillMaxWidth().padding(4.dp)) {
                OutlinedTextField(text, { text = it }, Modifier.weight(1f))
                TextButton(onClick = { onSaveText(SaveText(text, 48, Color.Black.value.toLong(), null), page, pageRect, 0) }) { Text("Add") }
                TextButton(onClick = onCancelText) { Text("Cancel") }
            }
        }
        if (state?.showDoodleDrawing == true) {
            Row(Modifier.fillMaxWidth().padding(4.dp)) {
                Text("Doodle", Modifier.weight(1f).padding(12.dp))
                TextButton(onClick = onCancelDoodle) { Text("Cancel") }
            }
        }
        val pdf = renderer
        if (pdf == null || state == null) {
            if (state?.askPassword != true) CircularProgressIndicator(Modifier.padding(24.dp))
        } else {
            LazyColumn(Modifier.fillMaxSize().background(Color.LightGray), state = listState) {
                items(pdf.pageCount) { index ->
                    val bitmap by produceState<Bitmap?>(null, pdf, index) { value = withContext(Dispatchers.IO) { renderPage(pdf, index) } }
                    Box(Modifier.padding(8.dp).onSizeChanged { pageRect = Rect(0, 0, it.width, it.height) }) {
                        bitmap?.let { Image(it.asImageBitmap(), "page ${index + 1}", Modifier.fillMaxWidth()) }
                        state.drawingObjectList.filterIsInstance<DrawingObject>().filter { it.pagePosition == index }.forEach { drawing ->
                            val image = remember(drawing.image) { BitmapFactory.decodeFile(drawing.image.path) }
                            image?.let {
                                Image(it.asImageBitmap(), null, Modifier.offset { IntOffset(drawing.offsetX, drawing.offsetY) }
                                    .clickable { onRemoveDrawing(drawing) })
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
