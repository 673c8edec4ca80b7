/*
 * Writes a (counter, count) pair into the view model's UI state flow each time the coroutine
 * lambda runs, turning the count into a boolean and building from an existing success state when
 * there is one.
 */
package app.home;

import home.HomeState;
import home.HomeSuccessState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/* Stores the collected (counter, count) pair in the view model's state. */
public final class PremiumStateUpdater extends SuspendLambda implements Function2 {

    public Object pendingValue;

    public final HomeViewModel viewModel;

    public PremiumStateUpdater(HomeViewModel syncViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = syncViewModel;
    }

    @Override 
    public final Continuation create(Object p1,Continuation p2) {
        // Each value gets its own instance holding the pair, so separate runs do not share
        // pendingValue.
        PremiumStateUpdater updater = new PremiumStateUpdater(viewModel, p2);
        updater.pendingValue = p1;
        return updater;
    }

    @Override 
    public final Object invoke(Object p1,Object p2) {
        PremiumStateUpdater updater = (PremiumStateUpdater) create((Pair) p1,(Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body runs directly and never suspends, so invoke returns Unit after the update is
        // done.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);
        final Pair pair = (Pair) this.pendingValue;
        MutableStateFlow state = viewModel.uiState;
        Object current, newState;
        // The loop reads, builds and then calls compareAndSet; if another writer changes uiState
        // between the read and the set, it recomputes from the newer value instead of overwriting
        // it.
        do {
            current = state.getValue();
            HomeState homeState = (HomeState) current;
            // A count of 3 sets the flag to true, while 0 or any negative count sets it to false;
            // a state that is not a success state is replaced by a fresh success state.
            newState = homeState instanceof HomeSuccessState
                ? HomeSuccessState.copy((HomeSuccessState) homeState, (HomeCounter) pair.getFirst(),
                    ((Number) pair.getSecond()).intValue() > 0, false, false, false, 28)
                : new HomeSuccessState((HomeCounter) pair.getFirst(),
                    ((Number) pair.getSecond()).intValue() > 0, false, false, false, 28);
        } while (!state.compareAndSet(current, newState));
        return Unit.INSTANCE;
    }
}
