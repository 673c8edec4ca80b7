@file:JvmName("FilterScreenKt")

package com.bumptech.glide

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.compose.util2.ComposeHelpers
import app.editor2.AdjustUiStateSuccess
import app.image.edit.AdjustSettings
import app.imageedit.ImageItem
import concurrent.tasks.TaskHelper
import functions.ComposeFunction0
import functions.ComposeFunction1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The image filters screen (enhance step of the image edit flow, hosted by EditScreen with ImageFilterViewModel):
 * a toolbar (back, rotate left/right, adjust, done), a pager over the temp images (the page change is reported),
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
        val images = success.imageTempCollection.list.filterIsInstance<ImageItem>()
        val pagerState = rememberPagerState { images.size }
        LaunchedEffect(pagerState.currentPage) { onPageChanged(pagerState.currentPage) }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                FilterScreenImage(images[page])
            }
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

/* One temp image of the pager, decoded off the main thread (pathTemp holds the edited image). */
@Composable
private fun FilterScreenImage(item: ImageItem) {
    val bitmap by produceState<Bitmap?>(null, item.pathTemp, item.updateTime) {
        value = withContext(Dispatchers.IO) { runCatching { BitmapFactory.decodeFile(item.pathTemp ?: item.pathOriginal) }.getOrNull() }
    }
    bitmap?.let {
        Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
    }
}
