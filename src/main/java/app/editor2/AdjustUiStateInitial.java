package app.editor2;

/* The image filters screen's first state (ImageFilterViewModel.getDispatcher()): nothing loaded yet. */
public final class AdjustUiStateInitial implements AdjustUiState {
    public static final AdjustUiStateInitial INSTANCE = new AdjustUiStateInitial();

    private AdjustUiStateInitial() {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
