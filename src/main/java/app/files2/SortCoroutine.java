/*
 * Applies the sort chosen in SortDialog (SortClickListener kind 1, on IoDispatcher): saves the column and order
 * to the core_datastore keys pdf_sort_by / pdf_sort_order (PutLowerCaseNamesLambda), then runs onSaved
 * (ActionDispatcher 13, which publishes the selection as applied so the dialog closes).
 */
package app.files2;

import Ba.SuspendLambda;

import app.prefs.DataStoreManager;
import app.prefs.PutLowerCaseNamesLambda;
import app.sort.FileSortSetting;
import app.sort.SortField;
import app.sort.SortOrder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * A state machine in label: 0 is the first entry, and 1 means the save has suspended and has now
 * been resumed. create and invoke give each run a fresh instance that starts at 0.
 */
public final class SortCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final FileListViewModel viewModel;
    public final SortField column;
    public final SortOrder order;
    /**
     * Run exactly once per successful run, after the settings write has completed; a failed write
     * rethrows before reaching it.
     */
    public final Ja.a_2 onSaved;

    public SortCoroutine(FileListViewModel viewModel, SortField column, SortOrder order, Ja.a_2 onSaved, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.column = column;
        this.order = order;
        this.onSaved = onSaved;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run copies the captured view model, column, order and callback into a new instance,
        // so runs never share label state.
        return new SortCoroutine(this.viewModel, this.column, this.order, this.onSaved, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SortCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                DataStoreManager dataStore = this.viewModel.dataStore;
                // Set before the call so that a resumption enters case 1 and does not write a
                // second time.
                this.label = 1;
                // Returning the suspended marker hands control back to the caller, and the run
                // resumes later in case 1. Any other return means the write finished without
                // suspending and control falls straight through to onSaved.
                if (com.bumptech.glide.c_2.B(dataStore.getDatastore(dataStore.context),
                        new PutLowerCaseNamesLambda(new FileSortSetting(this.column, this.order), null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // If the resumed write failed, this rethrows its exception, so onSaved is skipped.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached from both paths, either straight after a write that did not suspend or after
        // case 1.
        this.onSaved.a();
        return Unit.INSTANCE;
    }
}
