@file:JvmName("AlbumPickerKt")

package albums

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import gallery.AlbumCollection

/* The album picker app.editor.ui.ScreenContent 4 restarts, held nowhere in the first commit and called by nothing
   else; written from that restart block in its plainest form: the albums listed, the selected one marked, a tap
   picks one, "✕" closes. */
@Composable
fun AlbumPicker(modifier: Modifier, albums: AlbumCollection, selected: String, onSelect: (String) -> Unit, onClose: () -> Unit) {
    Column(modifier) {
        Text("✕", Modifier.clickable(onClick = onClose).padding(16.dp))
        albums.albums.forEach { album ->
            val name = album.toString()
            Text(if (name == selected) "[$name]" else name, Modifier.clickable { onSelect(name) }.padding(12.dp))
        }
    }
}
