package app.jobs

import kotlinx.coroutines.coroutineScope

/**
 * Refresh job for PageSurface.
 *
 * Runs the render sync for the host's channel in its own coroutine scope.
 */
internal suspend fun refreshJob(host: PageHost) = coroutineScope {
    host.channel.syncRender()
}
