/*
 * Watches the data store's preferences for the image decode progress key and passes each value to
 * onCroppingTypeChanged; the value is null when the key is unset.
 */
package ui.cropping

import app.prefs.PdfPreferenceKeys
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal suspend fun CroppingViewModel.observeStateJob() {
    dataStore.getDatastore(dataStore.context).data.map { (it as androidx.datastore.preferences.core.Preferences)[PdfPreferenceKeys.imageDecodeProgress] }.collectLatest { type ->
        onCroppingTypeChanged(type)
    }
}
