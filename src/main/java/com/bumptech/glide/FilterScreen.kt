@file:JvmName("FilterScreenKt")

package com.bumptech.glide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.util2.ComposeHelpers
import app.pdftools.ViewerScreenContent
import app.editor2.AdjustUiStateSuccess
import app.image.edit.AdjustSettings
import concurrent.tasks.TaskHelper
import functions.ComposeFunction0
import functions.ComposeFunction1

/*
 * The image filters screen (enhance step of the image edit flow, hosted by EditScreen with ImageFilterViewModel):
 * a toolbar (back, rotate left/right, adjust, done), the image pager (ComposeHelpers.pager; the page change is reported),
 * the filter list of the current image (ComposeHelpers.ImageFilterList; a tap selects the filter), the adjust panel
 * (concurrent.tasks.TaskHelper.renderSheetHost: contrast, brightness, sharpness levels) when shown, the intro hint and a loading indicator.
 * The state is the view model's state flow; until it is AdjustUiStateSuccess only the loading indicator shows.
 */
@Composable
fun FilterScreen(
    state: ec.C0_2,
    onPageChanged: (Int) -> Unit,
    onShowAdjustSettings: () -> Unit,
    onApplyAdjustSettings: (Any?) -> Unit,
    onSaveAdjustSettings: (Any?) -> Unit,
    onCancelAdjustSettings: () -> Unit,
    onAdjustOptionSelected: (Any?) -> Unit,
    onImageFilterSelected: (Any?) -> Unit,
    onRotateLeft: () -> Unit,
    onRotateRight: () -> Unit,
    onBackPress: () -> Unit,
    onDone: () -> Unit,
    onShowIntroCompleted: () -> Unit,
    onHideAdMobBanner: () -> Unit,
) {
    val uiState by state.flow.collectAsState()
    val success = uiState as? AdjustUiStateSuccess
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onBackPress) { Text("Back") }
            TextButton(onClick = onRotateLeft) { Text("Rotate left") }
            TextButton(onClick = onRotateRight) { Text("Rotate right") }
            TextButton(onClick = onShowAdjustSettings) { Text("Adjust") }
            TextButton(onClick = onDone) { Text("Done") }
        }
        if (success == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return@Column
        }
        // The pages: the first commit's image pager (ComposeHelpers.pager, turned by its navigation bar) over the
        // temp images, each page ViewerScreenContent 1 (its image, which marks the page loaded).
        val itemsState = rememberUpdatedState(success.imageTempCollection)
        val loaded = remember { mutableStateOf(false) }
        val pageContent = remember(itemsState, loaded) { ViewerScreenContent(1, itemsState, loaded) }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            ComposeHelpers.pager(
                Modifier.fillMaxSize(), 0, success.imageTempCollection.list.size, null, { loaded.value }, onPageChanged,
            ) { page -> pageContent.invoke(this, page, c0.o_2.a(currentComposer), 0) }
            if (success.showImageLoading || success.showLoadingApplyToAll) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
        if (success.showIntro) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Tap a filter to apply it to this image.", Modifier.weight(1f))
                TextButton(onClick = onShowIntroCompleted) { Text("Got it") }
            }
        }
        if (success.showAdjustSettings) {
            val settings = remember(state) { ComposeFunction0 { (state.flow.value as? AdjustUiStateSuccess)?.adjustSetting ?: AdjustSettings() } }
            TaskHelper.renderSheetHost(
                settings,
                remember(onApplyAdjustSettings) { ComposeFunction1 { onApplyAdjustSettings(it) } },
                remember(onSaveAdjustSettings) { ComposeFunction1 { onSaveAdjustSettings(it) } },
                remember(onAdjustOptionSelected) { ComposeFunction1 { onAdjustOptionSelected(it) } },
                remember(onCancelAdjustSettings) { ComposeFunction0 { onCancelAdjustSettings() } },
            )
        } else {
            ComposeHelpers.ImageFilterList(
                { (state.flow.value as? AdjustUiStateSuccess)?.filterList ?: emptyList<Any>() },
                { !success.showImageLoading },
                success.isUserPremium,
                onImageFilterSelected,
                Modifier.fillMaxWidth().padding(8.dp),
                {},
            )
        }
    }
}
