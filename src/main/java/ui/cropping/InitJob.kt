package ui.cropping

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CroppingViewModel.initJob() {
    dataStore.getCollection().collectLatest { item ->
        onCollectionChanged(item)
    }
}
