/*
 * View model for the file list sort settings, keeping the chosen column and order in uiState.
 * Construction starts SettingsObserverCoroutine on IoDispatcher and keeps its job in loadJob,
 * which SortClickListener cancels before applying. setSortColumn and setSortOrder read the current
 * selection through selectionState and publish a copy with one field replaced.
 */
package app.files2;

import androidx.lifecycle.X_2;

import app.callbacks.UiActions;

import app.prefs.DataStoreManager;

import flows.MutableStateSlot;

import jobs.BuildersKt;
import scope.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import schedulers.IoDispatcher;

import scopes.CloseableScope;

import app.sort.SortField;
import app.sort.SortOrder;

import sortstate.SortSelection;
import sortstate.SortUiState;

import viewmodel.PageListViewModel;
import viewmodel.Result;

public final class FileListViewModel extends PageListViewModel {
    public final DataStoreManager dataStore;
    public Job loadJob;
    /**
     * Supplies the current SortSelection through invoke(); it may return null, and then the
     * setters below do nothing.
     */
    public final UiActions selectionState;

    public FileListViewModel(DataStoreManager dataStoreManager) {
        Intrinsics.checkNotNullParameter(dataStoreManager, "dataStoreManager");
        this.dataStore = dataStoreManager;
        this.selectionState = new UiActions(this, 16);
        Job currentJob = this.loadJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        CloseableScope scope = X_2.k(this);
        CoroutineDispatcher switchTo$iv$iv = Dispatchers.DEFAULT;
        this.loadJob = BuildersKt.launch(scope, IoDispatcher.INSTANCE, null, new SettingsObserverCoroutine(this, null), 2);
    }

    @Override
    public final Result initialState() {
        return SortUiState.INSTANCE;
    }

    public final void setSortColumn(SortField column) {
        SortSelection current = (SortSelection) selectionState.invoke();
        // Only a different column is published: with column NAME, setSortColumn(DATE) stores a
        // copy with DATE and the same order, while setSortColumn(NAME) or a null selection leaves
        // uiState untouched.
        if ((current != null ? current.column : null) != column) {
            if (current != null) {
                SortSelection updatedValue = SortSelection.copy$default(current, column, null, false, 6);
                MutableStateSlot flow2 = this.uiState;
                flow2.getClass();
                flow2.updateState(null, updatedValue);
            }
        }
    }

    public final void setSortOrder(SortOrder order) {
        SortSelection current = (SortSelection) selectionState.invoke();
        // The same rule holds for order: going from ASCENDING to DESCENDING publishes a copy
        // keeping the column, and an equal order or null selection changes nothing.
        if ((current != null ? current.order : null) != order) {
            if (current != null) {
                SortSelection updatedValue = SortSelection.copy$default(current, null, order, false, 5);
                MutableStateSlot flow2 = this.uiState;
                flow2.getClass();
                flow2.updateState(null, updatedValue);
            }
        }
    }
}
