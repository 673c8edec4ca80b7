package ui.cropping

import app.prefs.PdfPreferenceKeys
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal suspend fun CroppingViewModel.observeStateJob() {
    dataStore.getDatastore(dataStore.context).data.map { it[PdfPreferenceKeys.imageDecodeProgress] }.collectLatest { type ->
        onCroppingTypeChanged(type)
    }
}
