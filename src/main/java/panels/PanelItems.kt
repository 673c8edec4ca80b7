/*
 * The PDF picker's panes (picker/ui/PickerScreen.kt imports them under its own names; app.editor.ui ButtonContent
 * 2-4, TitleContent 2 and OverlayContent 1 are their restart blocks): the empty list (HeaderItem for PDFs, FooterItem
 * for Word files), the wait before the first list (DividerItem), the error (TitleItem, the failure's message) and the
 * bottom action bar (OptionItem: shown while the tool takes several files, its Merge button enabled once two are
 * picked).
 */
@file:JvmName("PanelItems")

package panels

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
fun HeaderItem(modifier: Modifier) {
    Message(modifier, stringResource(R.string.no_files))
}

@Composable
fun FooterItem(modifier: Modifier) {
    Message(modifier, stringResource(R.string.no_files))
}

@Composable
fun TitleItem(modifier: Modifier, message: String) {
    Message(modifier, message)
}

@Composable
fun DividerItem(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
fun OptionItem(modifier: Modifier, visible: Boolean, enabled: Boolean, onClick: () -> Unit) {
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
