/*
 * The PDF picker's search (picker/ui/PickerScreen.kt): PickerSearchBar is the query field that replaces the top bar
 * (back closes it, each change goes to onQueryChange).
 */
package search

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syrovan.imagetopdf.R

/**
 * The bar keeps the query itself and reports each edit upward; onClose only runs the caller's
 * callback, so the typed text is not cleared here.
 */
@Composable
fun PickerSearchBar(modifier: Modifier, onClose: () -> Unit, onQueryChange: (String) -> Unit) {
    // rememberSaveable keeps the typed text when the screen is recreated, for example on rotation.
    var query by rememberSaveable { mutableStateOf("") }
    // RoundedCornerShape(50) is fifty percent of the size, so both ends are fully rounded.
    Surface(modifier, shape = RoundedCornerShape(50), color = MaterialTheme.colorScheme.surfaceVariant) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            // The local query is set before onQueryChange runs, so the field shows the new text
            // whatever the caller does. The hint is drawn only while the query is empty, and
            // field() comes after it so the text field sits over the hint.
            BasicTextField(
                value = query,
                onValueChange = { query = it; onQueryChange(it) },
                singleLine = true,
                modifier = Modifier.weight(1f).padding(end = 16.dp),
                decorationBox = { field ->
                    if (query.isEmpty()) Text(stringResource(R.string.search), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    field()
                }
            )
        }
    }
}
