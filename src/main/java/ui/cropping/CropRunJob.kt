/*
 * Waits for resultJob in the given scope, then crops the processed pages in parallel; onDone runs
 * and busy is cleared on both paths.
 */
package ui.cropping

import app.imageedit.ImageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun CroppingViewModel.cropRunJob(
    scope: CoroutineScope,
    hasNoPages: Boolean,
    pages: List<ImageItem>,
    onDone: () -> Unit,
) {
    scope.async { resultJob() }.join()
    // With no pages, nothing is cropped, but onDone still runs and busy is still cleared.
    if (hasNoPages || pages.isEmpty()) {
        onDone()
        busy = false
        return
    }
    // Crop every processed page in parallel and wait for all of them
    val collection = coroutineScope {
        // Indices come from processedImages, not from pages, so the number of crops follows the
        // processed list.
        processedImages.indices.map { index -> async { pageFetchJob(index) } }
    }
    collection.awaitAll()
    onDone()
    busy = false
}
