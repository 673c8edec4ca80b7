/*
 * Keeps a queue of pending bring-into-view requests on the requester, ordered so that each request
 * follows the one whose bounds contain it. Each caller stays suspended until its continuation is
 * resumed or cancelled.
 */
package ui.relocation

import app.jobs.QueuedRequest
import app.ui.compose5.TaskLambda
import collection.ObjectVector
import geometry.BoundsSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import layout.CoordinateSource

/**
 * Queues a request to bring the bounds built from [layoutCoordinates] and [rect] into view and
 * suspends until it is done. Returns at once when there are no bounds or they are already in view.
 */
internal suspend fun bringIntoViewRequestSuspend(
    scope: PermissionResultCallback,
    layoutCoordinates: CoordinateSource,
    rect: BoundsSource
) {
    val requester = scope.viewNode
    val requestRect = RectRequest(scope, layoutCoordinates, rect)
    // The bounds are read once here for the early exit and read again inside the suspend block.
    val initial = requestRect.current()
    if (initial == null || requester.isInView(requester.viewportSize, initial)) return

    suspendCancellableCoroutine { continuation ->
        val item = QueuedRequest(requestRect, continuation)
        val queue = requester.requestQueue
        val request = requestRect.current() ?: run {
            // The bounds are gone by now, so there is nothing to bring into view.
            continuation.resume(Unit)
            return@suspendCancellableCoroutine
        }
        // Handler run when the caller is cancelled.
        continuation.invokeOnCancellation(TaskLambda(1, queue, item))

        // Find the position to place this new request.
        val requests = queue.items as ObjectVector
        var enqueued = false
        // Scans from the back of the queue. A request whose bounds lie inside an existing one goes
        // right after it, so (10,10,20,20) is placed after (0,0,100,100).
        for (i in requests.size - 1 downTo 0) {
            val existing = (requests.content[i] as QueuedRequest).bounds()
            // Entries whose bounds are gone are skipped.
            if (existing != null) {
                val intersection = request.intersect(existing)
                if (intersection == request) {
                    // We found the position.
                    requests.insert(i + 1, item)
                    enqueued = true
                    break
                }
                if (intersection != existing) {
                    // Only partly overlapping bounds: the requests from the end of the queue down to this one are cancelled.
                    val cause = CancellationException(
                        "bringIntoView call interrupted by a newer," +
                                " non-overlapping call"
                    )

                    for (j in requests.size - 1 downTo i) (requests.content[j] as QueuedRequest).continuation.cancel(cause)
                }
            }
        }

        if (!enqueued) {
            // No queued bounds contain the request, so it goes to the front.
            requests.insert(0, item)
        }

        // Starts processing only when the requester is not already running.
        if (!requester.isRunning) requester.start()
    }
}
