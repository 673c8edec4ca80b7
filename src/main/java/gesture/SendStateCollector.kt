/*
 * Handles one pointer-down: it waits for the down event, updates the running click count and sends
 * the press to mouse or touch handling. The cache keeps lastChange and clickCount between calls,
 * so successive presses have to share one cache for multi-click counting to work.
 */
package gesture

import counters.AlbumDao
import gestureutil.awaitDownEvent
import gestureutil.handleFirstTouch
import gestureutil.handleMousePress
import gestureutil.handleRepeatedTouch
import gestureutil.isMouseEvent
import gestureutil.isNearPrevious
import pointer.TouchScope
import selection.MousePressListener
import selection.TouchPressListener

suspend fun SendStateCollector(
    state: TouchScope,
    cache: AlbumDao,
    policy: MousePressListener,
    listener: TouchPressListener,
) {
    val event = state.awaitDownEvent()
    val cur = event.changes[0]
    val prev = cache.lastChange

    // Counts presses that follow the previous one soon enough and close enough.
    if (prev != null) {
        // For example, a previous press at 1000 ms and this one at 1200 ms give a delta of 200.
        // The count goes up only if 200 is below multiTapTimeout and the two positions are near;
        // otherwise it resets to 1.
        val delta = cur.timeMillis - prev.timeMillis
        val config = cache.config
        if (delta < config.multiTapTimeout() && config.isNearPrevious(prev, cur)) {
            cache.clickCount++
        } else {
            cache.clickCount = 1
        }
    } else {
        cache.clickCount = 1
    }
    // This press is stored after counting so that the next call compares against it.
    cache.lastChange = cur

    val isMouse = event.isMouseEvent()
    // A mouse event takes this path only if a button bit in the mask is set and no change has been
    // consumed. Any other mouse event also skips the touch branch below, so nothing is handled.
    if (isMouse && (event.buttons and 0x21) != 0 && event.changes.none { it.isConsumed() }) {
        state.handleMousePress(policy, cache, event)
        return
    }
    if (!isMouse) {
        if (cache.clickCount == 1) state.handleFirstTouch(listener, event)
        else state.handleRepeatedTouch(listener, event)
    }
}
