/*
 * The coroutines HomeViewModel launches (each built as (viewModel, null) and handed to launch): what feeds the home
 * state. The per-value bodies are the app/home classes that update HomeViewModel.uiState (ProcessingStateUpdater:
 * premium, UpdateStateFlagAltCoroutine: the home intro, UpdateStateFlagCoroutine: the ad consent dialog,
 * ToolSelectionCollector + PremiumStateUpdater: the PDF counts and bulk-delete mode, ObserveFileNamesCoroutine: the
 * listed file names, WorkInfoObserver: the PDF sync work); each is run once per value of its flow.
 */
package app.home

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.RoomDatabase
import app.action.ActionEvent
import app.action.ActionType
import app.prefs.IndexedFlowCollector
import app.prefs.PdfPreferenceKeys
import app.prefs.PutModeLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/** The premium flag (premium_user) -> isUserPremium. */
class RefreshStatusContinuation(private val viewModel: HomeViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.dataStoreManager.getPreferencesFlow() as Flow<*>).collect { premium ->
            ProcessingStateUpdater(viewModel, null).invoke(premium, null)
        }
    }
}

/** Whether the home intro is still to be shown (intro_home_shown not set) -> showIntro. */
class ObserveHomeFlowContinuation(private val viewModel: HomeViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.dataStoreManager.readSettings(ActionType.HOME) as Flow<*>).collect { showIntro ->
            UpdateStateFlagAltCoroutine(viewModel, null).invoke(showIntro, null)
        }
    }
}

/** The PDF sync work's infos: once it has succeeded, finished work is pruned (WorkInfoObserver). */
class ObserveSyncWorkContinuation(private val viewModel: HomeViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.workManager.real.getWorkInfosForUniqueWorkFlow("sync-all-pdfs").collect { infos ->
            WorkInfoObserver(viewModel, null).invoke(infos, null)
        }
    }
}

/** The PDF counts (all, made in the app, checked for deletion) and the rows in delete mode -> counter, bulkDeleteMode. */
class CountFilesContinuation(private val viewModel: HomeViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.database.pdfDao()
        val files = dao.getAllPdfFiles()
        combine(
            files.map { it.size },
            files.map { list -> list.count { it.path.contains("/Image to PDF/") } },
            files.map { list -> list.count { it.isDeleteChecked } },
            dao.isDeleteActive(),
        ) { all, created, checked, deleteActive ->
            ToolSelectionCollector(5, null).invoke(all, created, checked, deleteActive, null)
        }.collect { counts ->
            PremiumStateUpdater(viewModel, null).invoke(counts, null)
        }
    }
}

/** Whether a share screen asked for the ad consent (ad_consent_show) -> showAdConsentDialog. */
class CollectSettingsContinuation(private val viewModel: HomeViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.dataStoreManager.getDatastore(viewModel.dataStoreManager.context)
        (IndexedFlowCollector(PdfPreferenceKeys.preferenceFlow(store), 0) as Flow<*>).collect { consentShown ->
            UpdateStateFlagCoroutine(viewModel, null).invoke(consentShown == true, null)
        }
    }
}

/** The titles of the listed PDFs -> UiStateHolder.pdfListState (ObserveFileNamesCoroutine). */
class ObserveFileNamesContinuation(private val viewModel: HomeViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.database.pdfDao().getAllPdfFiles().map { list -> list.map { it.title } }.collect { names ->
            ObserveFileNamesCoroutine(2, null).invoke(names, null)
        }
    }
}

/** The docJob slot: observes the listed files' titles as ObserveFileNamesContinuation does (no other body is left for it). */
class CollectFilesContinuation(private val viewModel: HomeViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ObserveFileNamesContinuation(viewModel, null).invoke(scope)
    }
}

/** Bulk-delete mode on or off for every row; leaving it clears the rows' checks. */
class UpdateDeleteCheckedContinuation(
    private val viewModel: HomeViewModel,
    continuation: Continuation<*>?,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db: RoomDatabase = viewModel.database
        db.runInTransaction {
            db.compileStatement("UPDATE pdf_file SET isDeleteActive = ?").use { mode ->
                mode.bindLong(1, if (enabled) 1L else 0L)
                mode.executeUpdateDelete()
            }
            if (!enabled) {
                db.compileStatement("UPDATE pdf_file SET isDeleteChecked = 0").use { it.executeUpdateDelete() }
            }
        }
    }
}

/** The home intro was shown: intro_home_shown is set (PutModeLambda). */
class HomeIoCoroutine(private val viewModel: HomeViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.dataStoreManager.getDatastore(viewModel.dataStoreManager.context) as DataStore<Preferences>
        store.edit(PutModeLambda(ActionEvent(ActionType.HOME), null) as suspend (MutablePreferences) -> Unit)
    }
}
