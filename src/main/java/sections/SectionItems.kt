/*
 * The PDF-to-images screen's parts (app.ui.compose.PdfToImageContent imports them under its own names,
 * app.ui.compose.AnimatedVisibilityContent calls SwitchRow; app.editor.ui ButtonContent 1, TitleContent 1 and
 * ToggleContent 1/2 are their restart blocks): HeaderRow, the progress while the PDF opens, and TitleRow, its error
 * message (the split screen's own, shared.Header / shared.Title); ToggleRow, the top bar's select-all action, at its
 * end, once the pages are shown; SwitchRow, the bottom bar's remove-watermark row (its switch shows checked; a tap on
 * the row hands the change to onCheckedChange).
 */
@file:JvmName("SectionItems")

package sections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syrovan.imagetopdf.R

@Composable
fun HeaderRow(modifier: Modifier) = shared.Header(modifier)

@Composable
fun TitleRow(modifier: Modifier, message: String) = shared.Title(modifier, message)

@Composable
fun ToggleRow(visible: Boolean, onClick: () -> Unit) {
    if (visible) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            IconButton(onClick = onClick) {
                Icon(Icons.Filled.Done, contentDescription = stringResource(R.string.select_all))
            }
        }
    }
}

@Composable
fun SwitchRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().toggleable(value = checked, onValueChange = onCheckedChange)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(stringResource(R.string.remove_watermark), Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = null)
    }
}
