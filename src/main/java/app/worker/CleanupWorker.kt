/*
 * Runs drawing cleanup on every context emission, cancelling any still-running cleanup from the
 * previous emission.
 */
package app.worker

import app.drawing.DrawingDao
import kotlinx.coroutines.flow.collectLatest

class CleanupWorker(
    private val holder:DrawingDao
) {

    suspend fun run() {
        holder.contextProvider.context().collectLatest {
            holder.cleanUpDrawings()
        }
    }

}
