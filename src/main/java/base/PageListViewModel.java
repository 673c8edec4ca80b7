package base;

/* MVI base view model: keeps the screen's UI state in a state flow that starts at the subclass's first state
   (getDispatcher(), see BaseViewModel: uiState is its state); the subclass's coroutines replace it through uiState (compareAndSet / m), the screen collects it. */
public abstract class PageListViewModel extends BaseViewModel {
    public final ec.C0_2 uiState = state;
}
