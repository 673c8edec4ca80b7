/*
 * Suspends while reading one flag from the data store, then delivers it to the activity on Main
 * along with the caller's callback.
 */
package pdf.share.click

import app.callbacks.SelectionCallback
import app.prefs.IndexedFlowCollector
import app.prefs.PdfPreferenceKeys
import com.syrovan.imagetopdf.ui.share.view.ShareActivity
import ec.h
import ec.r
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads a stored flag from the preferences data store and passes it, together with
 * [callback], to the activity on Main.
 */
internal suspend fun ShareActivity.bootstrapShare(callback: SelectionCallback) {
    val dataStoreManager = preferences.value
    val selectionEnabled: Boolean = IndexedFlowCollector(
        PdfPreferenceKeys.preferenceFlow(dataStoreManager.getDatastore(dataStoreManager.context)),
        1
    ).h().r()
    // The switch to Main happens only after the read has produced a value.
    withContext(Dispatchers.Main) { onSelectionModeLoaded(callback, selectionEnabled) }
}
