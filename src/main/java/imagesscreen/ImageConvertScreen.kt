package imagesscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ImageItem
import com.syrovan.imagetopdf.R
import kotlinx.coroutines.flow.StateFlow
import pdf.model.ImageFormat
import pages.PageGrid
import pages.ToolBar
import uistate.ErrorState
import uistate.SuccessState
import uistate.UiState

/*
 * The PDF-to-images screen (NavScreenContent case 2, route "pdf_to_image/{pdfFilePath}"), shown from
 * app.pdf2.PdfViewModel's state: a bar with back and select all, a progress indicator until the PDF is open or while
 * the images are written, the error message, or the pages in a grid to pick from (onClickItem). The convert button
 * opens the settings (showSettings; the state's showSaveBackDialog): the image format, and when the PDF was not
 * made by this app and the user is not premium (isRestricted) a note that the images get a watermark with a button
 * to remove it (onConfirm(true) goes to the paywall). Convert there closes the settings and writes the picked pages
 * in the chosen format (onConvert).
 */
@Composable
fun ImageConvertScreen(
    uiState: StateFlow<UiState>,
    onBack: () -> Unit,
    showSettings: () -> Unit,
    cancelSettings: () -> Unit,
    onConvert: (ImageFormat) -> Unit,
    onClickItem: (ImageItem) -> Unit,
    onSelectAll: () -> Unit,
    onConfirm: (Boolean) -> Unit,
) {
    val state by uiState.collectAsState()
    val success = state as? SuccessState
    Column(Modifier.fillMaxSize().background(Color.White)) {
        ToolBar(stringResource(R.string.tool_pdf_to_image), onBack, onSelectAll.takeIf { success != null })
        Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            when (val current = state) {
                is SuccessState -> {
                    PageGrid(current.images.items, onClickItem)
                    if (current.isLoading) CircularProgressIndicator()
                }
                is ErrorState -> Text(current.message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
                else -> CircularProgressIndicator()
            }
        }
        Button(
            onClick = showSettings,
            enabled = success != null && !success.isLoading && success.images.countSelected() > 0,
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) { Text("Convert") }
    }
    if (success != null && success.showSaveBackDialog) {
        ConvertSettingsDialog(success.isRestricted, cancelSettings, onConvert, onConfirm)
    }
}

/** The convert settings: the image format, the watermark note when restricted, convert and cancel. */
@Composable
private fun ConvertSettingsDialog(
    isRestricted: Boolean,
    cancelSettings: () -> Unit,
    onConvert: (ImageFormat) -> Unit,
    onConfirm: (Boolean) -> Unit,
) {
    var format by remember { mutableStateOf(ImageFormat.JPEG) }
    AlertDialog(
        onDismissRequest = cancelSettings,
        title = { Text(stringResource(R.string.tool_pdf_to_image)) },
        text = {
            Column {
                ImageFormat.values().forEach { option ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = format == option, onClick = { format = option })
                        Text(if (option == ImageFormat.JPEG) "JPG" else "PNG")
                    }
                }
                if (isRestricted) {
                    Text("A watermark is added to the images.", Modifier.padding(top = 8.dp))
                    TextButton(onClick = { onConfirm(true) }) { Text("Remove watermark") }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                cancelSettings()
                onConvert(format)
            }) { Text("Convert") }
        },
        dismissButton = { TextButton(onClick = cancelSettings) { Text("Cancel") } }
    )
}
