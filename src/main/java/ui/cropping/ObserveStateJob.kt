package ui.cropping

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CroppingViewModel.observeStateJob() {
    dataStore.croppingTypeFlow().collectLatest { type ->
        onCroppingTypeChanged(type)
    }
}
