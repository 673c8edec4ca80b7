@file:JvmName("DialogComposables")
@file:JvmMultifileClass

package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.syrovan.imagetopdf.R
import pdf.model.ImageFormat

/*
 * The PDF-to-images convert settings (app.ui.compose.PaddedScaffoldContent shows it while the view model's
 * showSaveBackDialog is set): the image format (JPG or PNG); OK closes it (onDismiss) and hands the format to onSelect,
 * which writes the picked pages; Cancel closes it.
 */
@Composable
fun SelectionDialog(onSelect: (ImageFormat) -> Unit, onDismiss: () -> Unit) {
    var format by remember { mutableStateOf(ImageFormat.JPEG) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.tool_pdf_to_image)) },
        text = {
            Column {
                ImageFormat.values().forEach { option ->
                    Row(
                        Modifier.selectable(selected = format == option, onClick = { format = option }),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = format == option, onClick = { format = option })
                        Text(if (option == ImageFormat.JPEG) "JPG" else "PNG")
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                onSelect(format)
            }) { Text(stringResource(R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }
    )
}
