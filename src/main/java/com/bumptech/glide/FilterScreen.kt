@file:JvmName("FilterScreenKt")

package com.bumptech.glide

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.editor2.AdjustUiStateSuccess
import app.image.edit.AdjustSettings
import app.imageedit.FilterRequest
import app.imageedit.ImageItem
import concurrent.tasks.TaskHelper
import functions.ComposeFunction0
import functions.ComposeFunction1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The image filters screen (enhance step of the image edit flow, hosted by EditScreen with ImageFilterViewModel):
 * a toolbar (back, rotate left/right, adjust, done), a pager over the temp images (the page change is reported),
 * the filter thumbnails of the current image (a tap selects the filter), the adjust panel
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
            LazyRow(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(success.filterList.filterIsInstance<FilterRequest>()) { filter ->
                    Column(
                        Modifier
                            .border(2.dp, if (filter.selected) Color(0xFF1E88E5) else Color.Transparent)
                            .clickable { onImageFilterSelected(filter) }
                            .padding(4.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        FilterScreenThumb(filter.thumb?.path)
                        Text(filter.type.toString())
                    }
                }
            }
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

/* A filter thumbnail, decoded off the main thread. */
@Composable
private fun FilterScreenThumb(path: String?) {
    val bitmap by produceState<Bitmap?>(null, path) {
        // A thumbnail still being written can't be decoded yet.
        value = if (path == null) null else withContext(Dispatchers.IO) { runCatching { BitmapFactory.decodeFile(path) }.getOrNull() }
    }
    Box(Modifier.size(72.dp)) {
        bitmap?.let {
            Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}
