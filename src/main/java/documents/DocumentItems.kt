/*
 * A PDF's row in the PDF picker's list (content.Content lays one out per file; app.editor.ui.OverlayContent 2 is its
 * restart block): the name, the date, a lock for a protected file, and a check box showing isSelected while several
 * files can be picked (selectionMode). A tap runs onClick.
 */
@file:JvmName("DocumentItems")

package documents

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.Pdf

@Composable
fun DocumentRow(pdf: Pdf, isSelected: Boolean, selectionMode: Boolean, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(pdf.name) },
        supportingContent = { Text(pdf.dateText) },
        leadingContent = { if (pdf.isProtected) Icon(Icons.Filled.Lock, contentDescription = null) },
        trailingContent = { if (selectionMode) Checkbox(isSelected, onCheckedChange = null) },
        modifier = Modifier.clickable(onClick = onClick)
    )
}
