/*
 * The album list's first row (AlbumAnimatedContent kind 2, the item PdfOperationLambda puts before the albums: the
 * album picker's file-manager entry): its body is missing from the tree, so this is its plainest working form, a
 * full-width text button that runs onClick.
 */
@file:JvmName("AlbumItemButton")

package app.items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun show(modifier: Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier.fillMaxWidth()) { Text("File manager") }
}
