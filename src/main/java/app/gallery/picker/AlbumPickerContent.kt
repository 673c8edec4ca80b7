/*
 * The album picker sheet of the gallery screen: a close row, then the first commit's album list
 * (app/pdftools/PdfOperationLambda's LazyColumn content): the entry that opens the file manager
 * (AlbumAnimatedContent 2, app.items.AlbumItemButton), then one row per album (app.album.ui.AlbumItemContent:
 * name and image count). Tapping an album hands its name back and closes the sheet; the close row and the
 * file-manager entry call their callbacks.
 */
package app.gallery.picker

import albumlist.AlbumListState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pdftools.PdfOperationLambda

@Composable
fun AlbumPickerContent(
    modifier: Modifier,
    albumListState: AlbumListState,
    onSortAlbum: () -> Unit,
    onSelectedTabChange: (Int) -> Unit,
    onAlbumSelected: (String) -> Unit,
    onFileManagerSelected: () -> Unit,
    onFinishActivity: () -> Unit
) {
    Column(modifier = modifier.background(MaterialTheme.colorScheme.surface)) {
        Text(
            text = "✕",
            modifier = Modifier.clickable(onClick = onFinishActivity).padding(16.dp),
            style = MaterialTheme.typography.titleMedium
        )
        HorizontalDivider()
        val onFileManager = Ja.a_2 {
            onFinishActivity()
            onFileManagerSelected()
            va.r_2.a
        }
        val onAlbum = { name: String ->
            onAlbumSelected(name)
            onFinishActivity()
        }
        @Suppress("UNCHECKED_CAST")
        LazyColumn(content = PdfOperationLambda(albumListState, o0.m_2.a, onFileManager, null, onAlbum, 2) as LazyListScope.() -> Unit)
    }
}
