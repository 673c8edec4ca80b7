/*
 * The PDF picker's content (NavScreenContent's "pdf_picker" route; picker/ui/ContentComposable is its restart
 * lambda): the view model's state (PdfPickerViewModel.uiState) collected and laid into the states the picker's
 * screen reads (picker/ui/ScaffoldContent -> PickerScreen: the state, the list, the bottom bar, the compress / lock /
 * unlock dialogs, the error and the progress), inside a Scaffold. A row tapped by its place goes to onPdfClick with
 * its Pdf; the password dialogs hand their text to onLock / onUnlock, the level dialog its level to onCompress.
 * Content is the list itself: a row per file, the first commit's app/files/FileListItem.
 */
package content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.files.FileListItem
import app.model.Pdf
import app.pdf.compress.CompressionLevel
import app.picker.SuccessState
import com.qualevel.pdf.picker.state.PdfPickerUIState
import function.ComposeFunction0
import function.ComposeFunction1
import picker.ui.ScaffoldContent
import picking.PickerCollection
import runtime.ViewModelState
import state.PickerContentState

@Composable
fun PickerContent(
    state: PickerContentState,
    onSearch: (String) -> Unit,
    onCompress: (CompressionLevel) -> Unit,
    onCancelCompress: () -> Unit,
    onUnlock: (String) -> Unit,
    onLock: (String) -> Unit,
    onCancelLockUnlock: () -> Unit,
    onDismissError: () -> Unit,
    onPdfClick: (Pdf) -> Unit,
    onBack: () -> Unit,
    onMerge: () -> Unit,
) {
    val current = state.collectAsState().value as PdfPickerUIState
    val success = current as? SuccessState
    val searchOpen = remember { mutableStateOf(false) }
    val collection = remember { mutableStateOf(PickerCollection(0, emptyList<Pdf>(), false)) }
    if (success != null) collection.value = success.collection
    val canSearch = remember { mutableStateOf(false) }
    val uiState = remember { mutableStateOf(current) }.apply { value = current }
    val barHeight = remember { ViewModelState(mutableIntStateOf(0)) }
    val barVisible = flag(success?.actionButtonVisible == true)
    val barEnabled = flag((success?.collection?.selectedCount ?: 0) > 1)
    val showCompress = flag(success?.showCompressSettings == true)
    val showLock = flag(success?.showLockSettings == true)
    val showUnlock = flag(success?.showUnlockSettings == true)
    val errorMessage = remember { mutableStateOf<String?>(null) }.apply { value = success?.errMessage }
    val showProgress = flag(success?.showLoadingProgress == true)
    val progressTitle = remember { ViewModelState(mutableIntStateOf(0)) }
    progressTitle.intValue = success?.loadingProgressTitleResId ?: 0
    val onRow = { pdf: Pdf -> onPdfClick(pdf) }
    val content = ScaffoldContent(
        call1(onCompress), call0(onCancelCompress), call1(onLock), call1(onUnlock), call0(onCancelLockUnlock),
        call0(onMerge), call1(onRow), call1(onSearch), searchOpen, call0(onBack), collection, canSearch, uiState,
        barHeight, barVisible, barEnabled, showCompress, showLock, showUnlock, errorMessage, call0(onDismissError),
        showProgress, progressTitle
    )
    Scaffold { padding -> content.invoke(padding, currentComposer, 0) }
}

@Composable
fun Content(collection: PickerCollection, bottomPadding: Dp, onClick: (Int) -> Unit, modifier: Modifier) {
    // The rows are the first commit's app/files/FileListItem (its card ComposeHelpers.ImageFilterLabel, moved to
    // helpers/PdfFileCardKt); it hands the tapped Pdf to onClick (PickerScreen.kt types it by index).
    val files = collection as? app.picker.PickerCollection
        ?: app.picker.PickerCollection(collection.selectedCount, collection.pdfs, collection.isMerge)
    @Suppress("UNCHECKED_CAST")
    val row = FileListItem(files, Ja.l_2 { (onClick as (Any?) -> Unit).invoke(it) })
    LazyColumn(modifier, contentPadding = PaddingValues(bottom = bottomPadding)) {
        items(files.pdfs.size, key = { index -> (files.pdfs[index] as Pdf).uniqueKey() }) { index ->
            row.invoke(J.d_2.of(this), index, c0.o_2.a(currentComposer), 0)
        }
    }
}

/** A Boolean state the screen reads, set to value on each composition. */
@Composable
private fun flag(value: Boolean): MutableState<Boolean> = remember { mutableStateOf(value) }.apply { this.value = value }

/** The picker's callbacks as the Java screen takes them (function.ComposeFunction1 / ComposeFunction0). */
private fun <T> call1(block: (T) -> Unit): ComposeFunction1 = object : ComposeFunction1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        block(p1 as T)
        return Unit
    }
}

private fun call0(block: () -> Unit): ComposeFunction0 = object : ComposeFunction0 {
    override fun invoke(): Any {
        block()
        return Unit
    }
}
