/*
 * The file list's sort-by dialog: buttons for the column (name, date, file size), the order (ascending,
 * descending), close and apply, each served by a SortClickListener of its kind. Column and order clicks update
 * FileListViewModel; apply saves them (SortCoroutine), and once the view model's SortSelection is marked applied
 * the dialog closes.
 */
package app.files2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import sortstate.SortSelection;

public final class SortDialog extends Dialog {
    private static final String[] LABELS = {"Close", "Apply", "Name", "Date", "File size", "Ascending", "Descending"};
    private final FileListViewModel viewModel;
    private Job appliedJob;

    public SortDialog(Context context, FileListViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
    }

    public final FileListViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // Kinds 2-6 (column, order) first, then close (0) and apply (1).
        for (int kind : new int[]{2, 3, 4, 5, 6, 0, 1}) {
            Button button = new Button(getContext());
            button.setText(LABELS[kind]);
            button.setOnClickListener(new SortClickListener(this, kind));
            content.addView(button);
        }
        setContentView(content);
    }

    @Override
    protected void onStart() {
        super.onStart();
        appliedJob = FlowKt.launchIn(FlowKt.onEach(viewModel.uiState, (Function2) (state, continuation) -> {
            if (state instanceof SortSelection && ((SortSelection) state).applied) {
                dismiss();
            }
            return Unit.INSTANCE;
        }), X_2.k(viewModel));
    }

    @Override
    protected void onStop() {
        if (appliedJob != null) {
            appliedJob.cancel(null);
            appliedJob = null;
        }
        super.onStop();
    }
}
