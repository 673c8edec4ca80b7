@file:JvmName("DocumentItems")

package documents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.signature.Signature

/* The name app.editor.ui.ScreenContent 3 restarts helpers.ComposeHelpers.SignatureList under (same parameters), while
   that body (its card app/ui3/CardContent and list ads.compose.EffectDispatcher 3) doesn't build yet: the saved
   signatures, each picked by a tap or removed, and "New" to draw one. */
@Composable
fun DocumentScreen(
    modifier: Modifier, signatureList: () -> List<*>, onSelect: (Signature) -> Unit, onRemove: (Signature) -> Unit,
    onAddNewSignature: () -> Unit,
) {
    Column(modifier) {
        signatureList().filterIsInstance<Signature>().forEach { signature ->
            Row(Modifier.fillMaxWidth()) {
                Text(signature.filePath.substringAfterLast('/'), Modifier.weight(1f).clickable { onSelect(signature) }.padding(8.dp))
                TextButton(onClick = { onRemove(signature) }) { Text("Remove") }
            }
        }
        TextButton(onClick = onAddNewSignature) { Text("New") }
    }
}
