/*
 * Collects the temp image list and hands each emission to an ObserveImageList built with
 * onImageUpdated.
 */
package ui.cropping

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CroppingViewModel.loadJob(onImageUpdated: StateCallback) {
    getImageTempList.requestFlow(null).collectLatest { images ->
        ObserveImageList(this, onImageUpdated, null).q(va.l_2(images), null)
    }
}
