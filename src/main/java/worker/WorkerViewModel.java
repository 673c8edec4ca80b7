/*
 * The view model of the tools grid ("tools_extra", NavScreenContent's last screen), resolved from the scope that
 * app.di.AppModule declares for it and built by DefinitionFactory 3 from the database and the DataStore. The code
 * also names it ScopedComponent (AppModule), WorkerRepository (DefinitionFactory) and WorkObserver
 * (CompositeLambda) and LifecycleWatcher (DisposableCleanup 0): the screen adds it to its lifecycle (CompositeLambda 3,
 * removed by DisposableCleanup 0) and hands its database to the document
 * scanner's import (CompositeLambda 4).
 */
package worker;

import androidx.lifecycle.ViewModel;

import app.prefs.DataStoreManager;

import com.qualevel.database.AppDatabase;

public final class WorkerViewModel extends ViewModel implements observers.LifecycleWatcher, toolsui.ToolsHost {
    public final AppDatabase database;
    public final DataStoreManager dataStoreManager;
    /** The tools grid's state (ToolsScreen): the premium flag (premium_user), its isUserPremium. */
    public final kotlinx.coroutines.flow.Flow uiState;

    public WorkerViewModel(AppDatabase database, DataStoreManager dataStoreManager) {
        this.database = database;
        this.dataStoreManager = dataStoreManager;
        this.uiState = (kotlinx.coroutines.flow.Flow) dataStoreManager.getPreferencesFlow();
    }
}
