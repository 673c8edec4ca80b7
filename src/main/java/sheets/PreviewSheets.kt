@file:JvmName("PreviewSheets")

package sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.signature.Signature
import functions.ComposeFunction0
import functions.ComposeFunction1
import helpers.SignatureListKt

/* The saved signatures the sheet lists: the viewer's page area (ads/compose/PdfPageArea) provides the picker state's. */
val LocalSignatures = staticCompositionLocalOf<List<Signature>> { emptyList() }

/*
 * The viewer's signature sheet (ads/compose/FilledContentAnimation's call: modifier, hide, onSelect, onRemove,
 * onAddNewSignature), held nowhere in the first commit and written from that call: a title with Close (hide) over the
 * first commit's signature list, helpers.SignatureListKt.SignatureList, of the saved signatures; one picked is
 * placed (onSelect) and the sheet hides.
 */
@Composable
fun SignatureSheet(
    modifier: Modifier, hide: () -> Unit, onSelect: (Signature) -> Unit, onRemove: (Signature) -> Unit,
    onAddNewSignature: () -> Unit,
) {
    val signatures = LocalSignatures.current
    Column(modifier.background(MaterialTheme.colorScheme.surface)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Signatures", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = hide) { Text("Close") }
        }
        SignatureListKt.SignatureList(Modifier.fillMaxWidth(), ComposeFunction0 { signatures },
            ComposeFunction1 { onSelect(it as Signature); hide() }, ComposeFunction1 { onRemove(it as Signature) },
            ComposeFunction0 { onAddNewSignature() }, c0.o_2.a(currentComposer), 0)
    }
}
