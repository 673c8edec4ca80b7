@file:JvmName("MenuContent")

package menus

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines.ModalSheetContent
import com.syrovan.imagetopdf.R
import pdf.model.ImageFormat

/*
 * PDF to images' image-format sheet (app.ui.compose.PaddedScaffoldContent shows it while the convert settings are
 * open; app.coroutines.ContentLambda 2 and 3 restart menu and sheetMenu). menu is the bottom sheet; its content is
 * the first commit's app.coroutines.ModalSheetContent (kind 1), which hands sheetMenu a pick that hides the sheet
 * before it goes on (app.pdftools.ToolActionHandler 7) and a dismiss that hides it before onDismiss (SheetEffect 1).
 * A pick closes the settings (onDismiss) and hands the format to onSelect, which writes the picked pages.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun menu(onSelect: (ImageFormat) -> Unit, onDismiss: () -> Unit) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val state = remember(sheetState) { Z.y1_2(sheetState) }
    val scope = rememberCoroutineScope()
    val pick = remember(onSelect, onDismiss) { { format: ImageFormat -> onDismiss(); onSelect(format) } }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        ModalSheetContent(scope, state, pick, onDismiss).invoke(this, c0.o_2.a(currentComposer), 0)
    }
}

/** The sheet's rows: a title, one row a format (a tap hands it to onSelect) and Cancel (onDismiss). */
@Composable
fun sheetMenu(onSelect: (ImageFormat) -> Unit, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Text(stringResource(R.string.tool_pdf_to_image), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        ImageFormat.values().forEach { format ->
            Text(if (format == ImageFormat.JPEG) "JPG" else "PNG",
                Modifier.fillMaxWidth().clickable { onSelect(format) }.padding(16.dp))
        }
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End).padding(horizontal = 16.dp)) {
            Text(stringResource(R.string.cancel))
        }
    }
}
