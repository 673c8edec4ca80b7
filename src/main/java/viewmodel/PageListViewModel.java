package viewmodel;

/* The MVI base view model (base.PageListViewModel) under the name and members the PDF-to-images, file list and
   palette view models use: the subclass gives its first state through initialState(), and state is the base's
   uiState flow (a MutableStateFlow with updateState / compareAndSet) that its coroutines replace. */
public abstract class PageListViewModel extends base.PageListViewModel {
    public final ec.C0_2 state = uiState;

    /** The first state of the screen. */
    public abstract Result initialState();

    @Override
    public final state.Result getDispatcher() {
        return initialState();
    }
}
