/*
 * Writes a boolean into the view model's UI state flow each time the coroutine lambda runs, using
 * the same read, build and compareAndSet retry loop as the premium updater.
 */
package app.home;

import home.HomeState;
import home.HomeSuccessState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/* Stores the collected flag in the view model's state. */
public final class ProcessingStateUpdater extends SuspendLambda implements Function2 {

    public boolean enabled;

    public final HomeViewModel viewModel;

    public ProcessingStateUpdater(HomeViewModel syncViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = syncViewModel;
    }

    @Override 
    public final Continuation create(Object p1,Continuation p2) {
        ProcessingStateUpdater updater = new ProcessingStateUpdater(viewModel, p2);
        // Unboxing throws if the value is null or not a Boolean, before any state changes.
        updater.enabled = ((Boolean) p1).booleanValue();
        return updater;
    }

    @Override 
    public final Object invoke(Object p1,Object p2) {
        ((Boolean) p1).booleanValue();
        ProcessingStateUpdater updater = (ProcessingStateUpdater) create((Boolean) p1,(Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body finishes without suspending, so the update has happened by the time invoke
        // returns Unit.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);
        final boolean enabled = this.enabled;
        MutableStateFlow state = viewModel.uiState;
        Object current, newState;
        do {
            current = state.getValue();
            HomeState homeState = (HomeState) current;
            // An existing success state goes through copy with the flag; any other state is
            // replaced by a new success state built from a null counter, three false values and
            // the flag.
            newState = homeState instanceof HomeSuccessState
                ? HomeSuccessState.copy((HomeSuccessState) homeState, null, false, false, false,
                    enabled, 15)
                : new HomeSuccessState(null, false, false, false, enabled, 15);
        } while (!state.compareAndSet(current, newState));
        return Unit.INSTANCE;
    }
}
