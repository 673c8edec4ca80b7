package app.callbacks

import androidx.lifecycle.lifecycleScope

import app.prefs.DataStoreManager
import app.prefs.PreferenceFlows
import app.prefs.PreferenceValueFlow
import app.state.AppState

import com.syrovan.imagetopdf.ui.activity.SplashActivity

import kotlinx.coroutines.Dispatchers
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
    val enabled = PreferenceValueFlow(
        PreferenceFlows.data(dataStoreManager.dataStore(dataStoreManager.context)), 2
    ).distinctUntilChanged().first()
    AppState.flag = inverted
    lifecycleScope.launch(Dispatchers.IO) { lifecycleWait(enabled) }
}
