/*
 * Decides whether a pointer gesture became a drag, a release or a cancel, after waiting up to
 * timeoutMillis for slop movement.
 */
package gesture

import collections.selectChange
import drag.DeleteSelectedContinuation
import app.jobs.DispatchLambda
import pointer.TouchScope
import pointer.isReleased
import ref.LongHolder

suspend fun GestureResolver(
    state: TouchScope,
    timeoutMillis: Long,
    tracker: LongHolder,
): FileDao {
    val event = DispatchLambda(tracker, 5)
    val eventOrCancel = DeleteSelectedContinuation.awaitSlopOrCancel(state, timeoutMillis, event)
    // A non-null result counts as a drag only when the tracker's masked value differs from the
    // fixed constant.
    if (eventOrCancel != null &&
        (tracker.value and 0x7fffffff7fffffffL) != 9205357640488583168L
    ) {
        return FileDao.Drag
    }

    val change = selectChange(state.node.currentEvent.changes)
    // Without a drag, a released change is consumed and reported as Up; anything else is reported
    // as Cancel.
    return if (change.isReleased()) {
        change.consume()
        FileDao.Up
    } else {
        FileDao.Cancel
    }
}
