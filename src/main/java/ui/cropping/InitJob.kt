/*
 * Passes every preferences emission to onCollectionChanged and drops an unfinished handler when a
 * newer one arrives.
 */
package ui.cropping

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CroppingViewModel.initJob() {
    dataStore.preferencesFlow.collectLatest { item ->
        onCollectionChanged(item)
    }
}
