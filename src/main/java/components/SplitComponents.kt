/*
 * The split screen's parts (app.editor.ui.SolriMexScreen): the spinner while the PDF opens, the error message,
 * the header's action (select all, over the top bar's end, off while the split runs) and the split controls at the
 * bottom (the Split PDF button, on once pages are shown and while no split runs).
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syrovan.imagetopdf.R

@Composable
fun SolriMexLoadingSection(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
fun SolriMexErrorText(modifier: Modifier, message: String) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
    }
}

@Composable
fun BoxScope.BottomActions(isLoading: Boolean, onSplitClick: () -> Unit) {
    TextButton(
        onClick = onSplitClick,
        enabled = !isLoading,
        modifier = Modifier.align(Alignment.CenterEnd).padding(end = 4.dp)
    ) { Text(stringResource(R.string.select_all)) }
}

@Composable
fun SplitControls(canSplit: Boolean, isLoading: Boolean, modifier: Modifier, onSplitClick: () -> Unit) {
    Surface(modifier, shadowElevation = 4.dp) {
        Button(
            onClick = onSplitClick,
            enabled = canSplit && !isLoading,
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) { Text(stringResource(R.string.tool_pdf_split)) }
    }
}
