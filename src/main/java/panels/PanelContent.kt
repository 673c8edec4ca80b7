@file:JvmName("PanelContent")

package panels

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.syrovan.imagetopdf.R

/*
 * The content of a bottom-sheet panel: app.coroutines.ModalSheetContent kind 0 shows it with onAction as given and
 * a dismiss that hides the sheet before onDismiss (SheetEffect 0). The panel's rows (actions.Action entries, tapped
 * through app.coroutines.ActionRunner) and the host that opens it (PanelContent.panel) are in no file of the first
 * commit, and no job opens the panel; it holds its Cancel (onDismiss) alone.
 */
@Composable
fun sheetPanel(onAction: (Any?) -> Unit, onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
}
