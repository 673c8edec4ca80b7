/*
 * The album picker sheet of the gallery screen: a close row, an entry that opens the file manager,
 * then one row per album (name and image count). Tapping an album hands its name back and closes
 * the sheet; the close row and the file-manager entry call their callbacks.
 */
package app.gallery.picker

import albumlist.AlbumListState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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
        Text(
            text = "File manager",
            modifier = Modifier.fillMaxWidth().clickable {
                onFinishActivity()
                onFileManagerSelected()
            }.padding(16.dp),
            style = MaterialTheme.typography.bodyLarge
        )
        HorizontalDivider()
        LazyColumn {
            items(albumListState.albums) { album ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable {
                        onAlbumSelected(album.name)
                        onFinishActivity()
                    }.padding(16.dp)
                ) {
                    Text(text = album.name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                    Text(text = album.imageCount.toString(), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
