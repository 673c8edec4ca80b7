/*
 * Builds the picker screen from state holders supplied by the caller. The header shows either a
 * top bar or a search bar, depending on showDialog. The body follows uiState and also writes
 * isLoading, which controls whether the search icon appears. A bottom bar overlays the content and
 * stores its measured height in viewModel, which Content reads back as a dp value. Dialogs for
 * permission rationale, settings prompts, errors and progress are drawn after the layout, each
 * shown only while its flag or value is set.
 */
package picker.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pdf.compress.CompressionLevel
import com.qualevel.pdf.picker.state.PdfPickerUIState
import picking.PickerType
import panels.DividerItem as LoadingGridPlaceholder
import panels.FooterItem as MediaEmptyBox
import panels.HeaderItem as MirroredBox
import panels.TitleItem as NoInternetContent
import panels.OptionItem as PickerBottomBar
import content.Content
import app.tools.PdfToolDialogs.applySheet as PermissionRationaleDialog
import dialogs.ProgressDialog
import app.dialog.UuidConverter.TextInputDialog as SettingsPromptDialog
import confirm.ConfirmDialog as MessageDialog
import search.PickerSearchBar
import picking.PickerCollection
import util.pxToDp

@Composable
fun PickerScreen(
    onPickPdf: (CompressionLevel) -> Unit,
    onCancel: () -> Unit,
    primaryIcon: (String) -> Unit,
    altIcon: (String) -> Unit,
    contentColor: () -> Unit,
    onStartCapture: () -> Unit,
    onRetry: (Int) -> Unit,
    onItemSelected: (String) -> Unit,
    showDialog: MutableState<Boolean>,
    onDismissDialog: () -> Unit,
    selectionState: MutableState<PickerCollection>,
    isLoading: MutableState<Boolean>,
    uiState: MutableState<PdfPickerUIState>,
    viewModel: MutableIntState,
    isSearchVisible: MutableState<Boolean>,
    isBannerVisible: MutableState<Boolean>,
    showRationale: MutableState<Boolean>,
    showStorageHint: MutableState<Boolean>,
    showPermissionHint: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    onRetryClick: () -> Unit,
    showFooter: MutableState<Boolean>,
    footerController: MutableIntState
) {
    // Delegated read, so a change to uiState recomposes the screen.
    val lState by uiState

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.fillMaxWidth()) {
                // The top bar and the search bar are mutually exclusive, so only one header is
                // visible at a time.
                if (!showDialog.value) {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        com.bumptech.glide.ScreenTopBar(
                            title = stringResource(if (selectionState.value.isSelectionMode) 2131886635 else 2131886634),
                            navigationIcon = {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            },
                            onNavigationClick = onDismissDialog
                        )
                        // isLoading is true only in the Success state, so searching is offered
                        // only when content is loaded.
                        if (isLoading.value) {
                            IconButton(
                                onClick = { showDialog.value = true },
                                modifier = Modifier.align(Alignment.CenterEnd).padding(end = 8.dp)
                            ) {
                                Icon(Icons.Default.Search, contentDescription = null)
                            }
                        }
                    }
                }
                if (showDialog.value) {
                    PickerSearchBar(
                        Modifier.fillMaxWidth()
                            .height(dimensionResource(2131100168))
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        {
                            // Closing the search bar resets showDialog and sends an empty string
                            // through onItemSelected.
                            showDialog.value = false
                            onItemSelected("")
                        },
                        onItemSelected
                    )
                }
            }

            val contentModifier = Modifier.fillMaxWidth().weight(1f)
            // Each branch sets isLoading before drawing, so the header's search icon follows the
            // state chosen here.
            when (lState) {
                is PdfPickerUIState.Empty -> {
                    // The placeholder depends on the picker type: PDF shows MirroredBox and DOCX
                    // shows MediaEmptyBox.
                    isLoading.value = false
                    when ((lState as PdfPickerUIState.Empty).pickerType) {
                        PickerType.PDF -> {
                            MirroredBox(contentModifier)
                        }
                        PickerType.DOCX -> {
                            MediaEmptyBox(contentModifier)
                        }
                    }
                }
                is PdfPickerUIState.Error -> {
                    isLoading.value = false
                    NoInternetContent(contentModifier, (lState as PdfPickerUIState.Error).message)
                }
                is PdfPickerUIState.Loading -> {
                    isLoading.value = false
                    LoadingGridPlaceholder(contentModifier)
                }
                is PdfPickerUIState.Success -> {
                    // Content gets the bottom bar height in dp so the list can leave room for the
                    // overlaid bar.
                    isLoading.value = true
                    Content(
                        selectionState.value,
                        pxToDp(viewModel.intValue),
                        onRetry,
                        contentModifier
                    )
                }
            }
        }

        // The bar's measured height is kept so the list above can leave room for it
        PickerBottomBar(
            Modifier.fillMaxWidth()
                .align(Alignment.BottomCenter)
                .onSizeChanged { viewModel.intValue = it.height },
            isSearchVisible.value,
            isBannerVisible.value,
            onStartCapture
        )
    }

    // Drawn outside the Box, so the rationale dialog appears over the whole screen.
    if (showRationale.value) {
        PermissionRationaleDialog(onPickPdf, onCancel, currentComposer, 0)
    }

    // One dialog serves both hints. When both flags are set, the storage hint wins for the message
    // and for the confirm callback.
    if (showStorageHint.value || showPermissionHint.value) {
        val title = stringResource(2131886211)
        val message = if (showStorageHint.value) {
            stringResource(2131886301)
        } else {
            stringResource(2131886338)
        }
        SettingsPromptDialog(
            title = title,
            message = message,
            placeholder = stringResource(2131886565),
            confirmText = stringResource(2131886151),
            dismissText = stringResource(2131886135),
            isPassword = true,
            onConfirm = if (showStorageHint.value) primaryIcon else altIcon,
            onDismiss = contentColor
        )
    }

    // A non-null errorMessage shows the dialog. Confirm, dismiss and dismiss request all call
    // onRetryClick, so the caller must clear errorMessage there or the dialog stays visible.
    errorMessage.value?.let { msg ->
        MessageDialog(
            title = stringResource(2131886627),
            message = msg,
            confirmText = stringResource(2131886151),
            onConfirm = onRetryClick,
            onDismiss = onRetryClick,
            onDismissRequest = onRetryClick
        )
    }

    // footerController's current int value is passed to ProgressDialog on each recomposition while
    // showFooter is true.
    if (showFooter.value) {
        ProgressDialog(footerController.intValue)
    }
}
