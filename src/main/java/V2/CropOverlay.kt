/*
 * Draws a crop box over a page image in Compose: a box held to an aspect ratio, a frame drawn
 * behind it, and a draggable handle at each of four corners. The corners are four
 * MutableState<Offset> values that start unspecified. The same state objects go to the box-size
 * effect (DisposableEffectBlock), to one CornerDragHandler per corner, to the start and stop click
 * handlers, and to CornerBorderDrawer, which draws from them. A corner's handle is composed only
 * once its offset is specified. Each layout pass stores the box size, and the effect keyed on that
 * size runs again whenever it changes.
 */
@file:JvmName("AppUtilsKt")
@file:OptIn(ExperimentalFoundationApi::class)

package V2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Draggable2DState
import androidx.compose.foundation.gestures.draggable2D
import androidx.compose.foundation.gestures.rememberDraggable2DState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import app.image.edit.ImageCropArea as CropRegion
import app.magnifier.AlphaBackgroundDrawer
import app.magnifier.AspectRatioUpdater
import app.magnifier.CornerBorderDrawer
import app.magnifier.DisposableEffectBlock
import app.magnifier.ResetClickHandler
import app.magnifier.ToggleClickHandler
import crop.CornerDragHandler
import crop.CropRect
import geometry.Offset
import java.util.Objects
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import pointer.PointerChange
import ui.dpToPx
import units.IntSize
import androidx.compose.ui.geometry.Offset as UiOffset
import androidx.compose.ui.graphics.Color as UiColor

/*
 * The app cases of the merged V2 helpers file that the crop step runs, moved out whole (AppUtilsKt.kt, mostly
 * library code, stays out of the build): ImageCropOverlay (the crop box over a page, its corners dragged by
 * app/magnifier's handlers), CropHandle, the corner getters, setBooleanState and drawPartialLine; and the Koin
 * accessor koinContext() that the PDF viewer calls. The corners are kept as geometry.Offset, the box size as
 * units.IntSize, the forms app/magnifier's Java reads.
 */

/** koin GlobalContext.get(), seen as Mc.a_2 (as Xb.n_2.y). */
fun koinContext(): Mc.a_2 = Xb.n_2.y()

/* n.sp as the packed long of a TextUnit (V2.s_2.L), as the crop step's intro text reads it. */
fun sp(value: Int): Long = s_2.L(value)

/* Runs one of app/magnifier's suspend lambdas (a Function2 over scope and continuation) inside an effect. */
private suspend fun CoroutineScope.runTask(task: Function2<Any?, Any?, Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { task.invoke(this, it) }

/**
 * Crop frame over the image with one draggable handle per corner.
 */
@Composable
fun ImageCropOverlay(
    imageCropArea: () -> CropRegion?,
    modifier: Modifier,
    onChanged: (CropRegion) -> Unit,
    onBoxSizeChanged: (android.util.Size) -> Unit,
    onCornerDragging: (Offset?) -> Unit,
    onIntroTargetBoundsChanged: (Rect) -> Unit,
) {
    // Nothing is composed while the crop region is absent; the lambda is read again on each use
    // below rather than once.
    if (imageCropArea() == null) {
        return
    }
    imageCropArea()?.printCorners()
    Objects.toString(imageCropArea()?.imageSize)

    // The scope belongs to this composition, so coroutines that the effect block and the drag
    // handlers start on it are cancelled when the overlay leaves.
    val coroutineScope = rememberCoroutineScope()
    // This is the starting ratio until AspectRatioUpdater has run; the Box reads floatValue, so
    // any later change resizes the box on the next recomposition.
    val aspectRatio = remember { mutableFloatStateOf(0.5625f) }
    // A packed size of 0L means zero width and zero height until the first layout pass writes the
    // real size.
    val boxSize = remember { mutableStateOf(IntSize(0L)) }
    val handleColor = remember { UiColor(0xFF27BFB0) }

    // These pixel values are the remember keys of CornerBorderDrawer below, so a change in density
    // builds a new drawer.
    val lineWidthPx = dpToPx(2.dp)
    val cornerThicknessPx = dpToPx(6.dp)
    val cornerLengthPx = dpToPx(16.dp)
    val touchAreaPx = dpToPx(48.dp)

    // This is the handle's full box size; CropHandle converts it to pixels and centres the box on
    // the corner.
    val handleSize = remember { 192.dp }
    val activeRect = remember { mutableStateOf<CropRect?>(null) }
    // A corner stays Offset.Unspecified until something writes it, and its handle is skipped until
    // then.
    val topLeft = remember { mutableStateOf(Offset.Unspecified) }
    val topRight = remember { mutableStateOf(Offset.Unspecified) }
    val bottomLeft = remember { mutableStateOf(Offset.Unspecified) }
    val bottomRight = remember { mutableStateOf(Offset.Unspecified) }
    val isDragging = remember { mutableStateOf(false) }

    // The updater is rebuilt only when a new lambda instance arrives, while the LaunchedEffect key
    // is the region the lambda returns, so an equal region keeps the running task and a different
    // one cancels it and starts again.
    val aspectRatioUpdate = remember(imageCropArea) { AspectRatioUpdater(imageCropArea, aspectRatio, null) }
    LaunchedEffect(imageCropArea()) { runTask(aspectRatioUpdate) }

    val boxSizeEffect =
        remember(coroutineScope, onBoxSizeChanged, imageCropArea) {
            // The block gets every corner state plus activeRect and boxSize as the same state
            // objects, so whatever it writes is what the handles and the frame read.
            DisposableEffectBlock(
                coroutineScope,
                onBoxSizeChanged,
                imageCropArea,
                boxSize,
                activeRect,
                topLeft,
                topRight,
                bottomLeft,
                bottomRight,
            )
        }
    // This runs on first composition and again on each new box size; Compose disposes the previous
    // result before running the block again. The block's return value is cast to
    // DisposableEffectResult, as DisposableEffect requires.
    DisposableEffect(boxSize.value) {
        boxSizeEffect.invoke(runtime.DisposableEffectScope(this)) as DisposableEffectResult
    }

    // Each CornerDragHandler gets its corner's index: top-left 0, top-right 1, bottom-left 2,
    // bottom-right 3. The start and stop handlers further down use 2 for bottom-right and 3 for
    // bottom-left.
    val topLeftDragState = rememberDraggable2DState(
        remember(onCornerDragging, coroutineScope, onChanged) {
            CornerDragHandler(onCornerDragging, coroutineScope, topLeft, boxSize, onChanged, activeRect, 0)
        },
    )
    val topRightDragState = rememberDraggable2DState(
        remember(onCornerDragging, coroutineScope, onChanged) {
            CornerDragHandler(onCornerDragging, coroutineScope, topRight, boxSize, onChanged, activeRect, 1)
        },
    )
    val bottomLeftDragState = rememberDraggable2DState(
        remember(onCornerDragging, coroutineScope, onChanged) {
            CornerDragHandler(onCornerDragging, coroutineScope, bottomLeft, boxSize, onChanged, activeRect, 2)
        },
    )
    val bottomRightDragState = rememberDraggable2DState(
        remember(onCornerDragging, coroutineScope, onChanged) {
            CornerDragHandler(onCornerDragging, coroutineScope, bottomRight, boxSize, onChanged, activeRect, 3)
        },
    )

    // The aspect ratio is applied before the caller's modifier. The layout size is packed with
    // width in the high 32 bits and height in the low bits, so 1080 by 1920 becomes (1080 shl 32)
    // or 1920. Neither dimension is negative, so the height's toLong sets no high bits.
    Box(
        modifier = Modifier
            .aspectRatio(aspectRatio.floatValue)
            .then(modifier)
            .onGloballyPositioned { boxSize.value = IntSize((it.size.width.toLong() shl 32) or it.size.height.toLong()) }
            .drawBehind(
                remember(lineWidthPx, cornerThicknessPx, cornerLengthPx) {
                    // The corners are passed clockwise: top-left, top-right, bottom-right,
                    // bottom-left. Only the pixel sizes are keys, but the drawer keeps the state
                    // objects themselves, so it sees every new corner value.
                    CornerBorderDrawer(
                        lineWidthPx, handleColor.value.toLong(), cornerThicknessPx, cornerLengthPx,
                        topLeft, topRight, bottomRight, bottomLeft,
                    )
                }.let { drawer -> { drawer.invoke(drawscope.DrawScope(this)) } },
            ),
    ) {
        // Reading the state here subscribes this composition, so the handle appears as soon as its
        // corner gets a value.
        if (topLeft.getTopLeftOffset() != Offset.Unspecified) {
            val center = topLeft.value
            val dragModifier = Modifier.handleDrag(topLeftDragState)
            // The start and stop handlers of every corner share isDragging, and they are rebuilt
            // only when onCornerDragging changes.
            val onDragStart = remember(onCornerDragging) { ToggleClickHandler(onCornerDragging, isDragging, topLeft, 0) }
            val onDragStop = remember(onCornerDragging) { ResetClickHandler(onCornerDragging, isDragging, 0) }
            CropHandle(
                modifier = dragModifier(onDragStart, onDragStop),
                center = center,
                strokeWidth = lineWidthPx,
                size = handleSize,
            )
        }

        if (topRight.getTopRightOffset() != Offset.Unspecified) {
            val center = topRight.value
            val dragModifier = Modifier.handleDrag(topRightDragState)
            val onDragStart = remember(onCornerDragging) { ToggleClickHandler(onCornerDragging, isDragging, topRight, 1) }
            val onDragStop = remember(onCornerDragging) { ResetClickHandler(onCornerDragging, isDragging, 1) }
            CropHandle(
                modifier = dragModifier(onDragStart, onDragStop),
                center = center,
                strokeWidth = lineWidthPx,
                size = handleSize,
            )
        }

        if (bottomRight.getBottomRightOffset() != Offset.Unspecified) {
            val center = bottomRight.value
            val dragModifier = Modifier.handleDrag(bottomRightDragState)
            val onDragStart = remember(onCornerDragging) { ToggleClickHandler(onCornerDragging, isDragging, bottomRight, 2) }
            val onDragStop = remember(onCornerDragging) { ResetClickHandler(onCornerDragging, isDragging, 2) }
            val handleModifier = dragModifier(onDragStart, onDragStop)
            // Of the four handles, only the bottom-right one reports its bounds in root
            // coordinates, and it does so on every placement.
            CropHandle(
                modifier = handleModifier.onGloballyPositioned { onIntroTargetBoundsChanged(it.boundsInRoot()) },
                center = center,
                strokeWidth = lineWidthPx,
                size = handleSize,
            )
        }

        if (bottomLeft.getBottomLeftOffset() != Offset.Unspecified) {
            val center = bottomLeft.value
            val dragModifier = Modifier.handleDrag(bottomLeftDragState)
            val onDragStart = remember(onCornerDragging) { ToggleClickHandler(onCornerDragging, isDragging, bottomLeft, 3) }
            val onDragStop = remember(onCornerDragging) { ResetClickHandler(onCornerDragging, isDragging, 3) }
            CropHandle(
                modifier = dragModifier(onDragStart, onDragStop),
                center = center,
                strokeWidth = lineWidthPx,
                size = handleSize,
            )
        }
    }
}

/**
 * All four getters return the state's current value and add nothing else, so reading one in
 * composition subscribes to that state.
 */
fun MutableState<Offset>.getTopLeftOffset(): Offset = value

fun MutableState<Offset>.getTopRightOffset(): Offset = value

fun MutableState<Offset>.getBottomLeftOffset(): Offset = value

fun MutableState<Offset>.getBottomRightOffset(): Offset = value

/**
 * Java code sees this setter as setBooleanState.
 */
@JvmName("setBooleanState")
fun MutableState<Boolean>.setValue(value: Boolean) {
    this.value = value
}

/**
 * Draws a corner handle centered on [center]; nothing is drawn while the offset is unspecified.
 */
@Composable
fun CropHandle(
    modifier: Modifier,
    center: Offset,
    strokeWidth: Float,
    color: UiColor = UiColor.White,
    size: Dp,
) {
    // An unspecified center composes nothing, so no box and no drag target exist for that corner.
    if (center == Offset.Unspecified) {
        return
    }
    val sizePx = dpToPx(size)
    // The inset is half the box minus half the stroke. With sizePx 300 and stroke 6 the inset is
    // 147, so a center at (500,400) gives left 353 and top 253. The box's middle then lies half a
    // stroke right of the center and half a stroke below it.
    val inset = sizePx / 2 - strokeWidth / 2
    val left = center.x - inset
    val top = center.y - inset
    // graphicsLayer translation moves drawing and touch input but not layout, so every handle is
    // laid out at the Box origin and shifted from there.
    Box(
        modifier = Modifier
            .graphicsLayer { translationX = left; translationY = top }
            .size(size)
            .drawBehind(remember(inset) { AlphaBackgroundDrawer(inset) }.let { drawer -> { drawer.invoke(drawscope.DrawScope(this)) } })
            .then(modifier),
    )
}

/**
 * Draws a line from [start] towards [end] that stops after [progress] pixels.
 */
@JvmName("drawPartialLine")
fun DrawScope.drawPartialLine(
    start: UiOffset,
    end: UiOffset,
    progress: Float,
    color: UiColor,
    width: Float,
) {
    // The delta is divided by its own length to give a unit direction. From (0,0) to (30,40) the
    // length is 50 and the direction is (0.6,0.8), so a progress of 25 ends at (15,20). Progress
    // is not clamped, so values above the length reach past end. When start equals end the length
    // is 0, and the direction's components are NaN.
    val fullDx = end.x - start.x
    val fullDy = end.y - start.y
    val length = UiOffset(fullDx, fullDy).getDistance()
    val direction = UiOffset(fullDx / length, fullDy / length)
    val partialEnd = UiOffset(direction.x * progress + start.x, direction.y * progress + start.y)

    // Round caps reach half the width past both ends of the line.
    this.drawLine(
        color = color,
        start = start,
        end = partialEnd,
        strokeWidth = width,
        cap = StrokeCap.Round,
    )
}

/* A corner handle's draggable2D over its drag state, as a function of its start and stop handlers (ToggleClickHandler,
   ResetClickHandler), which get the boxed start point or end velocity as a PointerChange. */
private fun Modifier.handleDrag(state: Draggable2DState): (Function1<Any?, Any?>, Function1<Any?, Any?>) -> Modifier =
    { onDragStart, onDragStop ->
        val started: (UiOffset) -> Unit = { onDragStart.invoke(PointerChange(it)) }
        val stopped: (Velocity) -> Unit = { onDragStop.invoke(PointerChange(it)) }
        draggable2D(state, onDragStarted = started, onDragStopped = stopped)
    }
