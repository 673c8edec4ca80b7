/*
 * Handles one pointer gesture: it waits for an unconsumed first down, then reads Main-pass events
 * until no pointer is pressed. While two or more pointers are down, it reports a scale and a pan
 * clamped to the scaled bounds. A gesture that never moved past maxDistance counts as a tap. The
 * shared timer and counter then pick a double tap, which calls onSettled at once, or a single tap,
 * whose onFire is left to a DebounceFlush coroutine.
 */
package app.draw.shape

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragUpdateJob(
    private val sizeProvider: () -> Float,
    private val velocityConsumer: (Float) -> Unit,
    private val offsetProvider: () -> IntSize,
    private val currentOffsetProvider: () -> Offset,
    private val deltaConsumer: (Offset) -> Unit,
    private val maxDistance: Float,
    private val coroutineScope: CoroutineScope,
    private val onSettled: () -> Unit,
    private val timer: MutableLongState,
    private val counter: MutableIntState,
    private val onFire: () -> Unit,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val snapshot = awaitFirstDown(requireUnconsumed = true)
        var escaped = false
        while (true) {
            val frame = awaitPointerEvent(PointerEventPass.Main)
            val items = frame.changes
            // Two or more pointers: apply the zoom and a pan clamped to the scaled bounds
            if (items.size >= 2) {
                val dim = sizeProvider()
                val velocity = com.bumptech.glide.c_2.l(1f, frame.calculateZoom() * dim)
                velocityConsumer(velocity)
                val drawOffset = frame.calculatePan()
                val ix = offsetProvider().toSize().width
                val iy = offsetProvider().toSize().height
                // Half the width gained by scaling is how far content may shift either way; width
                // 100 at velocity 2 gives radiusX 50, so x stays in [-50, 50] and a target of 70
                // becomes 50.
                val radiusX = (ix * velocity - ix) / 2f
                val speedX = -radiusX
                val radiusY = (iy * velocity - iy) / 2f
                val speedY = -radiusY
                val dx = currentOffsetProvider().x + drawOffset.x
                val dy = currentOffsetProvider().y + drawOffset.y
                val cx = if (dx >= radiusX) radiusX else if (dx <= speedX) speedX else dx
                val cy = if (dy >= radiusY) radiusY else if (dy <= speedY) speedY else dy
                deltaConsumer(Offset(cx, cy))
            }
            if (!escaped) {
                val lastPointer = items.lastOrNull()?.position
                // Only the last change is compared with the down position, and once escaped is set
                // it stays set for the rest of the gesture.
                if (lastPointer != null && (lastPointer - snapshot.position).getDistance() > maxDistance) {
                    escaped = true
                }
            }
            val anyDown = items.any { it.pressed }
            if (!anyDown) break
        }
        // A gesture that moved is not a tap, so it returns without touching the timer or counter.
        if (escaped) return
        // Count taps: a second tap within 300 ms triggers onSettled, a lone tap triggers onFire after the delay
        val now = System.currentTimeMillis()
        val elapsed = now - timer.longValue
        // Example: a previous tap at 1000 ms and this one at 1200 ms gives 200 < 300, so the
        // counter goes from 1 to 2.
        val shouldSnapBack = elapsed < 300
        if (shouldSnapBack) {
            counter.intValue++
        } else {
            counter.intValue = 1
        }
        timer.longValue = System.currentTimeMillis()
        when (counter.intValue) {
            // DebounceFlush calls onFire only if the counter is still 1 after its delay, so a
            // second tap that reaches case 2 and resets it to 0 cancels the single-tap action.
            1 -> coroutineScope.launch {
                DebounceFlush(onFire, counter).invoke()
            }
            2 -> {
                counter.intValue = 0
                onSettled()
            }
        }
    }
}
