@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package screens

import H.X_2
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.model.ImageCollection
import app.ui.compose.PaddedScaffoldContent
import c0.Y_2
import ec.A0_2
import uistate.SuccessState

/*
 * The PDF-to-images screen (NavScreenContent case 2, route "pdf_to_image/{pdfFilePath}"; app.ui.compose.ScreenContent
 * is its restart lambda), over app.pdf2.PdfViewModel's state: a Scaffold whose content is the first commit's
 * app.ui.compose.PaddedScaffoldContent. That lays out PdfToImageContent (top bar with back and select all, the page
 * grid, the bottom bar of AnimatedVisibilityContent: the remove-watermark row when the PDF was not made here and the
 * user is not premium, and the button that opens the convert settings), the settings dialog
 * (menus.MenuContent.menu: a sheet of image formats, a pick goes to onConvert) while showSaveBackDialog is set, and
 * the progress dialog while the images are written. The states handed on follow the view model's state.
 */
@Composable
fun Screen(
    state: A0_2,
    onBack: () -> Unit,
    showSettings: () -> Unit,
    cancelSettings: () -> Unit,
    onConvert: (Any?) -> Unit,
    onClickItem: (Any?) -> Unit,
    onSelectAll: () -> Unit,
    onConfirm: (Any?) -> Unit,
) {
    val current = (state as kotlinx.coroutines.flow.StateFlow<*>).collectAsState().value
    val success = current as? SuccessState
    val uiState = stateOf(current)
    val pagesShown = stateOf(success != null)
    val images = stateOf(success?.images ?: ImageCollection())
    val restricted = stateOf(success != null && success.isRestricted)
    val premium = stateOf(success != null && success.isUserPremium)
    val canConvert = stateOf(success != null && !success.isLoading && success.images.countSelected() > 0)
    val showSettingsDialog = stateOf(success != null && success.showSaveBackDialog)
    val converting = stateOf(success != null && success.isLoading)
    val barHeight = remember { c0.d0_2(0) }
    Scaffold { padding ->
        PaddedScaffoldContent(
            onConvert, cancelSettings, showSettings, onConfirm, onClickItem, onBack, onSelectAll,
            pagesShown, uiState, barHeight, images, pagesShown, restricted, premium, canConvert,
            showSettingsDialog, converting
        ).invoke(X_2.of(padding), c0.o_2.a(currentComposer), 0)
    }
}

/** A state remembered here that holds the latest value (as rememberUpdatedState), under the code's MutableState name. */
@Composable
private fun stateOf(value: Any?): Y_2 = remember { Y_2.a(mutableStateOf(value)) }.also { it.value = value }
