/*
 * One listener type serves every button of SortDialog, with the kind fixed at construction
 * choosing the action. Kinds 2 to 4 pick the sort column, 5 and any other value pick the order, 0
 * closes the dialog and 1 applies the current selection. Column and order clicks only update the
 * view model, and the dialog stays open.
 */
package app.files2;

import android.view.View;

import androidx.lifecycle.X_2;

import app.aldaren.ui.ActionDispatcher;

import jobs.BuildersKt;
import scope.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineDispatcher;
import schedulers.IoDispatcher;

import scopes.CloseableScope;

import app.sort.SortField;
import app.sort.SortOrder;

import sortstate.SortSelection;

public final class SortClickListener implements View.OnClickListener {
    public final int kind;
    public final SortDialog host;

    public SortClickListener(SortDialog sortDialog, int i) {
        this.kind = i;
        this.host = sortDialog;
    }

    @Override
    public final void onClick(View view) {
        SortDialog sortDialog = this.host;
        switch (this.kind) {
            case 0:
                sortDialog.dismiss();
                return;
            case 1:
                FileListViewModel viewModel = sortDialog.getViewModel();
                // Applying first cancels the job the view model started in its constructor, if
                // loadJob still holds one, before any new work is launched.
                Job arg$iv = viewModel.loadJob;
                if (arg$iv != null) {
                    arg$iv.cancel(null);
                }
                SortSelection current = (SortSelection) viewModel.selectionState.invoke();
                // With no current selection the click only cancels that job; otherwise
                // SortCoroutine runs on IoDispatcher with the selected column and order plus an
                // ActionDispatcher built from the view model and the same selection.
                if (current != null) {
                    ActionDispatcher invocation$iv$iv = new ActionDispatcher(13, viewModel, current);
                    CloseableScope scope = X_2.k(viewModel);
                    CoroutineDispatcher switchTo$iv$iv = Dispatchers.DEFAULT;
                    BuildersKt.launch(scope, IoDispatcher.INSTANCE, null, new SortCoroutine(viewModel, current.column, current.order, invocation$iv$iv, null), 2);
                }
                return;
            case 2:
                sortDialog.getViewModel().setSortColumn(SortField.NAME);
                return;
            case 3:
                sortDialog.getViewModel().setSortColumn(SortField.DATE);
                return;
            case 4:
                sortDialog.getViewModel().setSortColumn(SortField.FILE_SIZE);
                return;
            case 5:
                sortDialog.getViewModel().setSortOrder(SortOrder.ASCENDING);
                return;
            default:
                sortDialog.getViewModel().setSortOrder(SortOrder.DESCENDING);
                return;
        }
    }
}
