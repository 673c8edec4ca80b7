@file:JvmName("ScreenKit")

package uikit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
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
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import app.crop2.CropSuccess
import app.image.edit.ImageCropArea
import app.imageedit.ImageItem
import kotlin.math.hypot
import kotlin.math.min
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Screen helpers of the image edit flow's crop destination (ComposeScreenRouter kind 0):
 * resolveViewModel(kclass, store, extras, scope) = Koin's resolveViewModel with koinViewModel's defaults;
 * cropScreen = the image cropping screen: a toolbar (back, rotate left/right, no crop, done), a pager over the temp
 * images (the page change is reported) with each image's crop area drawn on it; dragging a corner moves it and
 * reports the new area for that page. Until the state is CropSuccess only a loading indicator shows.
 */

fun resolveViewModel(vmClass: KClass<*>, store: ViewModelStore, extras: extras.ExtrasBundle, scope: scoping.ScopeInstance): ViewModel =
    viewmodelresolver.ViewModelResolver.resolveViewModel(vmClass, store, extras, scope)

@Composable
fun cropScreen(
    state: ec.C0_2,
    onPageChanged: (Int) -> Unit,
    onRotateLeft: () -> Unit,
    onRotateRight: () -> Unit,
    onNoCrop: () -> Unit,
    onBackPress: () -> Unit,
    onDone: () -> Unit,
    onCroppingAreaChanged: (Int, ImageCropArea) -> Unit,
    onShowIntroCompleted: () -> Unit,
    onHideAdMobBanner: () -> Unit,
) {
    val uiState by state.flow.collectAsState()
    val success = uiState as? CropSuccess
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onBackPress) { Text("Back") }
            TextButton(onClick = onRotateLeft) { Text("Rotate left") }
            TextButton(onClick = onRotateRight) { Text("Rotate right") }
            TextButton(onClick = onNoCrop) { Text("No crop") }
            TextButton(onClick = onDone) { Text("Next") }
        }
        if (success == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return@Column
        }
        val images = success.imageTempCollection.list.filterIsInstance<ImageItem>()
        val areas = success.imageCropAreaCollection.list
        val pagerState = rememberPagerState { images.size }
        LaunchedEffect(pagerState.currentPage) { onPageChanged(pagerState.currentPage) }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize(), userScrollEnabled = true) { page ->
                CropPage(images[page], areas.getOrNull(page) as? ImageCropArea, success.noCrop) { onCroppingAreaChanged(page, it) }
            }
            if (success.showImageLoading) {
                Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator()
                    success.imageDecodingProgressMessage?.let { Text(it) }
                }
            }
        }
        if (success.showIntro) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Drag the corners to crop the document.", Modifier.weight(1f))
                TextButton(onClick = onShowIntroCompleted) { Text("Got it") }
            }
        }
    }
}

/* One page: the image fitted into the box, the crop quad over it, corner drags moving the nearest corner. */
@Composable
private fun CropPage(item: ImageItem, area: ImageCropArea?, noCrop: Boolean, onAreaChanged: (ImageCropArea) -> Unit) {
    val bitmap by produceState<Bitmap?>(null, item.pathTempNoCrop, item.updateTime) {
        value = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(item.pathTempNoCrop ?: item.pathOriginal) }
    }
    val currentArea by rememberUpdatedState(area)
    val image = bitmap ?: return
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val boxW = constraints.maxWidth.toFloat()
        val boxH = constraints.maxHeight.toFloat()
        Image(image.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        if (area == null || noCrop) return@BoxWithConstraints
        val srcW = area.imageSize.width.toFloat().takeIf { it > 0f } ?: image.width.toFloat()
        val srcH = area.imageSize.height.toFloat().takeIf { it > 0f } ?: image.height.toFloat()
        val scale = min(boxW / srcW, boxH / srcH)
        val left = (boxW - srcW * scale) / 2f
        val top = (boxH - srcH * scale) / 2f
        fun toView(p: PointF) = Offset(left + p.x * scale, top + p.y * scale)
        fun toImage(o: Offset) = PointF(((o.x - left) / scale).coerceIn(0f, srcW), ((o.y - top) / scale).coerceIn(0f, srcH))
        Canvas(
            Modifier.fillMaxSize().pointerInput(scale, left, top) {
                var corner = -1
                detectDragGestures(
                    onDragStart = { start ->
                        val a = currentArea ?: return@detectDragGestures
                        val corners = listOf(a.topLeft, a.topRight, a.bottomRight, a.bottomLeft).map { toView(it) }
                        val nearest = corners.indices.minByOrNull { hypot(corners[it].x - start.x, corners[it].y - start.y) } ?: -1
                        corner = if (nearest >= 0 && hypot(corners[nearest].x - start.x, corners[nearest].y - start.y) < 48.dp.toPx()) nearest else -1
                    },
                    onDrag = { change, _ ->
                        val a = currentArea
                        if (corner >= 0 && a != null) {
                            change.consume()
                            val p = toImage(change.position)
                            onAreaChanged(
                                ImageCropArea(
                                    if (corner == 0) p else a.topLeft,
                                    if (corner == 1) p else a.topRight,
                                    if (corner == 2) p else a.bottomRight,
                                    if (corner == 3) p else a.bottomLeft,
                                    a.imageSize,
                                    a.noCropEnabled,
                                )
                            )
                        }
                    },
                    onDragEnd = { corner = -1 },
                )
            }
        ) {
            val corners = listOf(area.topLeft, area.topRight, area.bottomRight, area.bottomLeft).map { toView(it) }
            val path = Path().apply {
                moveTo(corners[0].x, corners[0].y)
                corners.drop(1).forEach { lineTo(it.x, it.y) }
                close()
            }
            drawPath(path, Color(0xFF1E88E5), style = Stroke(width = 3.dp.toPx()))
            corners.forEach { drawCircle(Color(0xFF1E88E5), radius = 10.dp.toPx(), center = it) }
        }
    }
}
