package pickerscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.model.Pdf
import app.pdf.compress.CompressionLevel
import app.picker.ErrorState
import app.picker.PickerState
import app.picker.SuccessState
import com.syrovan.imagetopdf.R
import kotlinx.coroutines.flow.StateFlow

/*
 * The PDF picker (NavScreenContent's "pdf_picker" route, over PdfPickerViewModel.uiState): a top bar with back, a
 * search field (onSearch), the tool's files (a tap goes to onPdfClick; with the merge tool rows show whether they
 * are picked and a merge button runs onMerge), the compress / lock / unlock dialogs and the progress the state asks
 * for, and the state's error message with a button that dismisses it (dismissError).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PdfPickerScreen(
    uiState: StateFlow<PickerState>,
    onSearch: (String) -> Unit,
    onCompress: (CompressionLevel) -> Unit,
    onCancelCompress: () -> Unit,
    onUnlock: (String) -> Unit,
    onLock: (String) -> Unit,
    onCancelLockUnlock: () -> Unit,
    dismissError: () -> Unit,
    onPdfClick: (Pdf) -> Unit,
    onBack: () -> Unit,
    onMerge: () -> Unit,
) {
    val state by uiState.collectAsState()
    val success = state as? SuccessState
    var query by rememberSaveable { mutableStateOf("") }
    Scaffold(
        topBar = {
            TopAppBar(title = { Text("Select PDF") }, navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            })
        },
        bottomBar = {
            if (success != null && success.actionButtonVisible && success.collection.isMerge) {
                Button(onClick = onMerge, enabled = success.collection.selectedCount > 1,
                    modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.merge)) }
            }
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            OutlinedTextField(query, { query = it; onSearch(it) }, Modifier.fillMaxWidth().padding(16.dp, 8.dp),
                placeholder = { Text(stringResource(R.string.search)) },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) }, singleLine = true)
            when {
                success != null -> LazyColumn(Modifier.weight(1f)) {
                    items(success.collection.pdfs.filterIsInstance<Pdf>(), key = { it.uniqueKey() }) { pdf ->
                        ListItem(
                            headlineContent = { Text(pdf.name) },
                            supportingContent = { Text(pdf.dateText) },
                            leadingContent = { if (pdf.isProtected) Icon(Icons.Filled.Lock, contentDescription = null) },
                            trailingContent = { if (success.collection.isMerge) Checkbox(pdf.selected, onCheckedChange = null) },
                            modifier = Modifier.clickable { onPdfClick(pdf) },
                        )
                    }
                }
                state is ErrorState -> Text((state as ErrorState).message, Modifier.padding(16.dp))
                else -> Text("No files", Modifier.padding(16.dp))
            }
        }
    }
    if (success == null) return
    if (success.showLoadingProgress) {
        val title = LocalContext.current.resources.getText(success.loadingProgressTitleResId, "").toString()
        AlertDialog(onDismissRequest = {}, confirmButton = {}, title = { Text(title) }, text = {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) { CircularProgressIndicator() }
        })
    }
    if (success.showCompressSettings) {
        AlertDialog(onDismissRequest = onCancelCompress, title = { Text(stringResource(R.string.tool_pdf_compress)) },
            text = {
                Column {
                    CompressionLevel.values().forEach { level ->
                        TextButton(onClick = { onCompress(level) }, Modifier.fillMaxWidth()) { Text(level.name) }
                    }
                }
            },
            confirmButton = {}, dismissButton = { TextButton(onClick = onCancelCompress) { Text("Cancel") } })
    }
    if (success.showLockSettings || success.showUnlockSettings) {
        val lock = success.showLockSettings
        var password by remember { mutableStateOf("") }
        AlertDialog(onDismissRequest = onCancelLockUnlock,
            title = { Text(stringResource(if (lock) R.string.tool_lock else R.string.tool_unlock)) },
            text = {
                OutlinedTextField(password, { password = it }, label = { Text("Password") }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
            },
            confirmButton = {
                TextButton(onClick = { if (lock) onLock(password) else onUnlock(password) }, enabled = password.isNotEmpty()) {
                    Text(stringResource(R.string.done))
                }
            },
            dismissButton = { TextButton(onClick = onCancelLockUnlock) { Text("Cancel") } })
    }
    success.errMessage?.let { message ->
        AlertDialog(onDismissRequest = dismissError, text = { Text(message) },
            confirmButton = { TextButton(onClick = dismissError) { Text("OK") } })
    }
}
