package base;

import androidx.lifecycle.ViewModel;

import state.Result;

/* MVI base view model: keeps the screen's UI state in a state flow that starts at the subclass's first state
   (getDispatcher()); the subclass's coroutines replace it through uiState (compareAndSet / m), the screen collects it. */
public abstract class PageListViewModel extends ViewModel {
    public final ec.C0_2 uiState = ec.t_2.c(getDispatcher());

    /** The first state of the screen. */
    public abstract Result getDispatcher();
}
