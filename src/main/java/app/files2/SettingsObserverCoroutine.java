/*
 * The coroutine FileListViewModel starts at construction (its job is loadJob): it collects the stored sort
 * settings (DataStoreManager.getSettingsFlow, one FileSortSetting per change, DATE / DESCENDING when nothing is
 * stored) and hands each to SelectionUpdateCoroutine, which publishes it as the view model's SortSelection.
 */
package app.files2;

import Ba.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class SettingsObserverCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final FileListViewModel viewModel;

    public SettingsObserverCoroutine(FileListViewModel fileListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fileListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsObserverCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsObserverCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // Collects until the job is cancelled (SortClickListener cancels it before applying).
                if (FlowKt.collectLatest(this.viewModel.dataStore.getSettingsFlow(), new SelectionUpdateCoroutine(this.viewModel, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
