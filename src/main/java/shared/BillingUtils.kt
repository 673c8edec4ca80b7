/*
 * The split screen (route "pdf_split/{pdfFilePath}", NavScreenContent case 1; app.editor.ui.ScreenContent kind 0 is
 * its restart lambda). It turns app.pdf.PdfViewModel's state into the states app.editor.ui.SolriMexScreen draws
 * from (the loading, error or loaded section, the pages, whether the split runs) and puts that screen on a Scaffold
 * through app.editor.ui.EditorScaffold, which shows the saving message while the split runs. The split button's
 * state comes from StateConditionCheck (kind 0: pages picked) and SelectionStateGetter (kind 2: split running).
 * SolriMexScreen runs its header's back with its third callback, its header action with its fourth and its split
 * button with its first: the callbacks are handed in that order.
 * The screen's parts (app.editor.ui.SolriMexScreen imports them under its own names; app.editor.ui ButtonContent 0,
 * TitleContent 0, ToggleContent 0 and OverlayContent 0 are their restart blocks): Header, the spinner while the PDF
 * opens; Title, the error message; Toggle, the header's action (select all, over the top bar's end, off while the
 * split runs); Option, the split controls at the bottom (the Split PDF button, on once pages are shown and while no
 * split runs).
 */
@file:JvmName("BillingUtils")

package shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.editor.ui.EditorScaffold
import app.editor.ui.SelectionStateGetter
import app.editor.ui.StateConditionCheck
import app.model.ImageCollection
import app.model.ImageItem
import app.pdfstate.LoadedPdfState
import app.pdfstate.PdfLoadError
import app.pdfstate.PdfScreenState
import com.syrovan.imagetopdf.R
import functions.ComposeFunction0
import functions.ComposeFunction1
import kotlinx.coroutines.flow.StateFlow
import state.PdfSplitUIState

@Suppress("UNCHECKED_CAST")
@Composable
fun Screen(
    state: StateFlow<PdfScreenState>,
    onBack: () -> Unit,
    onSplit: () -> Unit,
    onClickItem: (ImageItem) -> Unit,
    onSelectAll: () -> Unit,
) {
    val isLoading = remember { mutableStateOf(false) }
    val uiState = remember { mutableStateOf<PdfSplitUIState>(PdfSplitUIState.Loading) }
    val controlsHeight = remember { mutableIntStateOf(0) }
    val pages = remember { mutableStateOf(ImageCollection()) }
    val splitting = remember { mutableStateOf(false) }
    val picked = remember { mutableStateOf(ImageCollection()) }
    val canSplit = remember { derivedStateOf(StateConditionCheck(uiState, picked, 0)) as State<Boolean> }
    val splitRuns = remember { derivedStateOf(SelectionStateGetter(2, splitting)) as State<Boolean> }
    LaunchedEffect(state) {
        state.collect { current ->
            when (current) {
                is LoadedPdfState -> {
                    pages.value = current.pages
                    picked.value = ImageCollection(current.pages.items.filter { it.selected })
                    isLoading.value = current.isProcessing
                    splitting.value = current.isProcessing
                    uiState.value = PdfSplitUIState.Success
                }
                is PdfLoadError -> uiState.value = PdfSplitUIState.Error(current.message)
                else -> uiState.value = PdfSplitUIState.Loading
            }
        }
    }
    val content = EditorScaffold(
        action(onSplit),
        object : ComposeFunction1 {
            override fun invoke(p1: Any?): Any? = onClickItem(p1 as ImageItem)
        },
        action(onBack),
        action(onSelectAll),
        isLoading, uiState, controlsHeight, pages, canSplit, splitRuns, splitting
    )
    Scaffold { padding -> content.invoke(padding, c0.o_2.a(currentComposer), 0) }
}

private fun action(block: () -> Unit) = object : ComposeFunction0 {
    override fun invoke(): Any? = block()
}

@Composable
fun Header(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
fun Title(modifier: Modifier, message: String) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
    }
}

@Composable
fun Toggle(isLoading: Boolean, onSplitClick: () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
        TextButton(onClick = onSplitClick, enabled = !isLoading, modifier = Modifier.padding(end = 4.dp)) {
            Text(stringResource(R.string.select_all))
        }
    }
}

@Composable
fun Option(modifier: Modifier, canSplit: Boolean, isLoading: Boolean, onSplitClick: () -> Unit) {
    Surface(modifier, shadowElevation = 4.dp) {
        Button(
            onClick = onSplitClick,
            enabled = canSplit && !isLoading,
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) { Text(stringResource(R.string.tool_pdf_split)) }
    }
}
