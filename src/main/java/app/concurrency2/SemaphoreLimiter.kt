/*
 * Caps how many TaskResult builds run at once: each build holds one semaphore permit while it
 * runs.
 */
package app.concurrency2

import app.core.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class SemaphoreLimiter(
    private val galleryState: GalleryState,
    private val dispatchers: Dispatchers,
    private val semaphore: Semaphore,
    private val galleryDao: GalleryStateDao
) {
    // Runs the blocking work interruptibly while holding a semaphore permit.
    suspend fun acquire(): TaskResult {
        semaphore.acquire()
        try{
            return runInterruptible { TaskResult(galleryState, dispatchers, galleryDao) }
        }finally{
            // Released in finally, so a failing or cancelled build still returns its permit.
            semaphore.release()
        }
    }
}
