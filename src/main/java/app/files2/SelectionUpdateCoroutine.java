/*
 * Coroutine body that takes a FileSortSetting value and writes a matching SortSelection into the
 * FileListViewModel's uiState. create makes a fresh instance holding the preferences, and invoke
 * builds one and runs it at once. invokeSuspend then performs the single update without
 * suspending.
 */
package app.files2;

import continuations.ContinuationImpl;

import coroutines.Continuation2;

import flows.MutableStateSlot;

import functions.ComposeFunction2;

import kotlin.Unit;

import kotlin.ResultKt;

import app.sort.FileSortSetting;

import sortstate.SortSelection;

public final class SelectionUpdateCoroutine extends ContinuationImpl implements ComposeFunction2 {
    public Object state;
    public final FileListViewModel viewModel;

    public SelectionUpdateCoroutine(FileListViewModel fileListViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = fileListViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        SelectionUpdateCoroutine selectionUpdateCoroutine = new SelectionUpdateCoroutine(this.viewModel, continuation2);
        selectionUpdateCoroutine.state = obj;
        return selectionUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectionUpdateCoroutine coroutine = (SelectionUpdateCoroutine) create((FileSortSetting) obj, (Continuation2) za.c_2.of((kotlin.coroutines.Continuation) obj2));
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit; the body has no suspension point, so it
        // finishes here and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        FileSortSetting update = (FileSortSetting) this.state;
        MutableStateSlot flow2 = this.viewModel.uiState;
        // Each call builds a new selection from the stored column and order with false as third
        // value, so DATE and DESCENDING give SortSelection(DATE, DESCENDING, false).
        SortSelection updatedList = new SortSelection(update.sortBy, update.sortOrder, false);
        flow2.getClass();
        flow2.updateState(null, updatedList);
        return Unit.INSTANCE;
    }
}
