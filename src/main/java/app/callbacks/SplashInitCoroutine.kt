package app.callbacks

import androidx.lifecycle.lifecycleScope

import app.prefs.DataStoreManager
import app.prefs.IndexedFlowCollector
import app.prefs.PdfPreferenceKeys
import app.state.AppState

import com.syrovan.imagetopdf.ui.activity.SplashActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Reads the two splash preferences, stores the inverted first one in [AppState]
 * and continues the splash from the lifecycle scope on the IO dispatcher.
 */
internal suspend fun SplashActivity.splashInit() {
    val inverted = !((dataStoreLazy.value as DataStoreManager).getPreferencesFlow() as Flow<Boolean>).first()
    val dataStoreManager = dataStoreLazy.value as DataStoreManager
    val enabled = IndexedFlowCollector(
        PdfPreferenceKeys.preferenceFlow(dataStoreManager.getDatastore(dataStoreManager.context)), 2
    ).distinctUntilChanged().first() as Boolean
    AppState.flag = inverted
    lifecycleScope.launch(Dispatchers.IO) { lifecycleWait(enabled) }
}
