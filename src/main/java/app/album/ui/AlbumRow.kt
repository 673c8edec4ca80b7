/*
 * One row of the album picker's list (AlbumItemContent, the rows of PdfOperationLambda's album list): the album's
 * name and image count, the name in bold when it is the selected album; a tap hands the album's name to onClick.
 */
package app.album.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.FolderItem

@Composable
fun AlbumRow(album: FolderItem, modifier: Modifier, selected: Boolean, onClick: (String) -> Any?) {
    Row(modifier = modifier.fillMaxWidth().clickable { onClick(album.name) }.padding(16.dp)) {
        Text(
            text = album.name,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = if (selected) FontWeight.Bold else null
        )
        Text(text = album.imageCount.toString(), style = MaterialTheme.typography.bodyMedium)
    }
}
