package modifiers

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged

/*
 * The viewer pager's zoom gestures (ads/compose/ZoomGestureModifier; the first commit doesn't hold the body):
 * selectionGestures(modifier, size, zoom, offset, setZoom, setOffset, onTap, onDoubleTap). Two fingers pinch the pages
 * between their width and four times it; zoomed in, a finger pans them within the box (size, an IntSize as k1.l_2;
 * the offset a u0.d_2); at their width a finger is left to the pager, which turns the pages. A tap runs onTap, a
 * double tap onDoubleTap.
 */
object GestureModifiers {
    @JvmStatic
    fun selectionGestures(
        modifier: Modifier, size: () -> Any?, zoom: () -> Any?, offset: () -> Any?, setZoom: (Any?) -> Any?,
        setOffset: (Any?) -> Any?, onTap: () -> Any?, onDoubleTap: () -> Any?, composer: Composer, changed: Int,
    ): Modifier = modifier
        .pointerInput(Unit) { detectTapGestures(onDoubleTap = { onDoubleTap() }, onTap = { onTap() }) }
        .pointerInput(Unit) {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                do {
                    val event = awaitPointerEvent()
                    val current = zoom() as Float
                    if (event.changes.count { it.pressed } >= 2 || current > 1f) {
                        val newZoom = (current * event.calculateZoom()).coerceIn(1f, 4f)
                        setZoom(newZoom)
                        val box = (size() as k1.l_2).a
                        val maxX = (box shr 32).toInt() * (newZoom - 1f) / 2f
                        val maxY = box.toInt() * (newZoom - 1f) / 2f
                        val packed = (offset() as u0.d_2).a
                        val pan = event.calculatePan()
                        val x = (Float.fromBits((packed shr 32).toInt()) + pan.x * newZoom).coerceIn(-maxX, maxX)
                        val y = (Float.fromBits(packed.toInt()) + pan.y * newZoom).coerceIn(-maxY, maxY)
                        setOffset(u0.d_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)))
                        event.changes.forEach { if (it.positionChanged()) it.consume() }
                    }
                } while (event.changes.any { it.pressed })
            }
        }
}
