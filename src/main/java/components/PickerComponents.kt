/*
 * The PDF picker's panes (picker/ui/PickerScreen.kt): the empty list (MirroredBox for PDFs, MediaEmptyBox for Word
 * files), the error (NoInternetContent, the failure's message), the wait before the first list
 * (LoadingGridPlaceholder) and the bottom action bar (PickerBottomBar: shown while the tool takes several files,
 * its Merge button enabled once two are picked).
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syrovan.imagetopdf.R

@Composable
fun MirroredBox(modifier: Modifier) {
    Message(modifier, stringResource(R.string.no_files))
}

@Composable
fun MediaEmptyBox(modifier: Modifier) {
    Message(modifier, stringResource(R.string.no_files))
}

@Composable
fun NoInternetContent(modifier: Modifier, message: String) {
    Message(modifier, message)
}

@Composable
fun LoadingGridPlaceholder(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
fun PickerBottomBar(modifier: Modifier, visible: Boolean, enabled: Boolean, onClick: () -> Unit) {
    if (!visible) return
    Surface(modifier, shadowElevation = 8.dp) {
        Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.merge))
        }
    }
}

@Composable
private fun Message(modifier: Modifier, text: String) {
    Box(modifier.padding(16.dp), contentAlignment = Alignment.Center) { Text(text) }
}
