/*
 * Watches a list of work items and, when the first one has SUCCEEDED, hands a runnable built from
 * the view model's work manager to that manager's task executor. Each emission is checked on its
 * own, with no memory of earlier lists.
 */
package app.home;

import java.util.List;

import androidx.work.WorkInfo;
import V2.WorkManagerScheduler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Runs a work-manager task when the first observed work item reports state code 3. */
public final class WorkInfoObserver extends SuspendLambda implements Function2 {

    public Object workInfos;

    public final HomeViewModel viewModel;

    public WorkInfoObserver(HomeViewModel syncViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = syncViewModel;
    }

    @Override 
    public final Continuation create(Object p1,Continuation p2) {
        WorkInfoObserver observer = new WorkInfoObserver(viewModel, p2);
        observer.workInfos = p1;
        return observer;
    }

    @Override 
    public final Object invoke(Object p1,Object p2) {
        WorkInfoObserver observer = (WorkInfoObserver) create((List<? extends WorkInfo>) p1,(Continuation) p2);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);
        List<WorkInfo> infos = (List<WorkInfo>) this.workInfos;
        // A null list throws here; an empty list passes and does nothing.
        Intrinsics.checkNotNull(infos);
        // Only the first element counts: a list whose first item is still running triggers
        // nothing, even if later items have succeeded.
        if (!infos.isEmpty() && ((WorkInfo) CollectionsKt.first(infos)).getState() == WorkInfo.State.SUCCEEDED) {
            // The cast requires workManager to be a WorkManagerScheduler.
            WorkManagerScheduler scheduler = (WorkManagerScheduler) viewModel.workManager;
            C3.q_2 runnable = new C3.q_2((V2.q_2) scheduler);
            scheduler.taskExecutor.execute(runnable);
        }
        return Unit.INSTANCE;
    }
}
