/*
 * Draws page requests taken from the host's channel one at a time until the calling scope is
 * cancelled. Each draw converts the blank-document offsets to pixels with the host density. The
 * host's coroutine reference is cleared on every exit.
 */
package app.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Render-queue coroutine for PageSurface.
 *
 * Receives one request, draws it, then suspends for the next.
 */
internal suspend fun pageLoadJob(host: PageHost, selfName: CoroutineScope) {
    try {
        if (!selfName.isActive) return
        var request = host.channel.receive()
        while (true) {
            // The offsets are recomputed for each request, so a density change between requests
            // takes effect on the next draw.
            val canvasOffsetX = with(host.density) { PageSurfaceOffsets.BlankDocumentOffsetX.toPx() }
            val canvasOffsetY = with(host.density) { PageSurfaceOffsets.BlankDocumentOffsetY.toPx() }
            host.drawPage(
                renderer = host.renderer,
                request = request,
                canvasOffsetX = canvasOffsetX,
                canvasOffsetY = canvasOffsetY,
            )
            // Activity is checked after each draw, so a cancelled job stops before waiting for
            // another request.
            if (!selfName.isActive) return
            request = host.channel.receive()
        }
    } finally {
        // This runs on return, cancellation or an exception from receive or drawPage.
        host.coroutine = null
    }
}
