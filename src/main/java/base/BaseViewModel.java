package base;

import androidx.lifecycle.ViewModel;

import state.Result;

/* MVI base view model as the screens read it: state is the screen's UI state flow, starting at the subclass's first
   state (getDispatcher()); base.PageListViewModel (its uiState) builds on it. */
public abstract class BaseViewModel extends ViewModel {
    public final ec.C0_2 state = ec.t_2.c(getDispatcher());

    /** The first state of the screen. */
    public abstract Result getDispatcher();
}
