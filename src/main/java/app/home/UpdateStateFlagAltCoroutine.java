/*
 * Coroutine step that receives a Boolean and writes it into the home view model's uiState,
 * retrying until compareAndSet succeeds. A HomeSuccessState is copied with the flag as its third
 * field argument, and any other state is replaced by a new HomeSuccessState that holds it. invoke
 * builds a fresh instance through create and runs it at once.
 */
package app.home;

import home.HomeState;
import home.HomeSuccessState;
import kotlin.coroutines.Continuation;
import flow.MutableStateSlot;
import functions.ComposeFunction2;
import kotlin.Unit;
import kotlin.ResultKt;
import suspending.ContinuationImpl;

public final class UpdateStateFlagAltCoroutine extends ContinuationImpl implements ComposeFunction2 {
    /**
     * Set by create and read once by invokeSuspend.
     */
    public boolean flag;
    public final HomeViewModel viewModel;

    public UpdateStateFlagAltCoroutine(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        UpdateStateFlagAltCoroutine coroutine = new UpdateStateFlagAltCoroutine(viewModel, continuation);
        // Unboxing throws NullPointerException if the value is null and ClassCastException if it
        // is not a Boolean.
        coroutine.flag = ((Boolean)object).booleanValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UpdateStateFlagAltCoroutine coroutine = (UpdateStateFlagAltCoroutine) create((Boolean) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        boolean value = flag;
        MutableStateSlot stateSlot = viewModel.uiState;
        Object oldValue;
        Object newValue;
        do {
            oldValue = stateSlot.getValue();
            HomeState state = (HomeState)oldValue;
            // The flag goes in the third field position here and in the fourth in
            // UpdateStateFlagCoroutine; for example, invoke(true, continuation) yields a state
            // whose third boolean is true.
            newValue = state instanceof HomeSuccessState ? HomeSuccessState.copy((HomeSuccessState)state, null, false, value, false, false, 27) : new HomeSuccessState(null, false, value, false, false, 27);
        } while (!stateSlot.compareAndSet(oldValue, newValue));
        return Unit.INSTANCE;
    }
}
